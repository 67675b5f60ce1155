package unnamed;

/**
 * Stand-in: kotlin's check() failure under an obfuscated name.
 */
public final class hp1 {
    private hp1() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }
}
