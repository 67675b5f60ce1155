package unnamed;

/**
 * Stand-in: Compose's TransformOrigin under its obfuscated name: b is TransformOrigin.Center (the
 * two fractions 0.5 packed as floats).
 */
public final class pi3 {
    private pi3() {
    }

    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
}
