package unnamed;

/**
 * Stand-in: Compose's computeSizeForDefaultText (the size of one line of default text), packed as
 * an IntSize. Nothing is measured headless, so it is zero.
 */
public final class yd3 {
    private yd3() {
    }

    public static long b(fg3 style, ue0 density, dv0 fontResolver) {
        // Always zero, whereas Compose measures a line of sample text in the given style.
        return 0L;
    }
}
