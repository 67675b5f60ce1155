package unnamed;

/**
 * Stand-in: kotlin's check() failure under an obfuscated name; the merged name also holds
 * kotlin's InlineMarker.afterInlineCall (e), a marker that does nothing.
 */
public final class hp1 {
    private hp1() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
    }
}
