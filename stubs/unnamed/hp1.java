package unnamed;

/**
 * Stand-in: kotlin's check() failure under an obfuscated name; the merged name also holds
 * kotlin's InlineMarker.afterInlineCall (e), a marker that does nothing, and two argument checks
 * (s, n).
 */
public final class hp1 {
    private hp1() {
    }

    public static void t(String message) {
        throw new IllegalStateException(message);
    }

    public static void e() {
    }

    /** A negative padding given to a TextView's baseline setters (Preconditions.checkArgumentNonnegative). */
    public static void s() {
        throw new IllegalArgumentException();
    }

    /** An index past the size: prefix + index + middle + size + ")." as an IndexOutOfBoundsException. */
    public static void n(String prefix, int index, int size, String middle) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size + ").");
    }
}
