package unnamed;

/**
 * Stand-in: Compose's TextRange helpers under an obfuscated name; d is the end of a packed range.
 */
public final class yf3 {
    private yf3() {
    }

    public static int d(long packedRange) {
        return (int) (packedRange & 0xffffffffL);
    }
}
