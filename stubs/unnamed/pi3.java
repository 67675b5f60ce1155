package unnamed;

/**
 * Stand-in for Compose's TransformOrigin companion under its obfuscated name; c is read by the
 * inline-class code the decompiler kept and stays 0; b is TransformOrigin.Center (the two
 * fractions 0.5 packed as floats).
 */
public final class pi3 {
    public static final int c = 0;
    public static final long b = SizeUtils.pack(0.5f, 0.5f);

    private pi3() {
    }
}
