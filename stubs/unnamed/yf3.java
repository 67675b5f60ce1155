package unnamed;

/**
 * Stand-in: Compose's TextRange helpers under an obfuscated name; d is the end of a packed range,
 * f whether it is reversed (its start after its end).
 */
public final class yf3 {
    private yf3() {
    }

    public static int d(long packedRange) {
        return (int) (packedRange & 0xffffffffL);
    }

    public static boolean f(long packedRange) {
        return (int) (packedRange >> 32) > d(packedRange);
    }
}
