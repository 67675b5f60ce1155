package unnamed;

/**
 * Stand-in: a material3 composable under its obfuscated name; c draws a toggle surface with the
 * given container, border and content colours. The headless stand-in draws nothing.
 */
public final class mx {
    /** A holder's instance, read for its initialisation only. */
    public static final Object a_2 = new Object();

    private mx() {
    }

    /**
     * Neither label nor body is ever invoked, so nothing inside them is composed.
     */
    public static void c(ComposeLambda label, ContentColor textStyle, long containerColor, long borderColor,
            long contentColor, ContentBody body, Composer composer, int changed) {
    }
}
