package unnamed;

/**
 * Stand-in: kotlin's Intrinsics.areEqual under the name some callers use.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The composable DispatchLambda's kind 4 recomposes with a text block: no file holds it and no
     * caller makes a DispatchLambda of that kind, so reaching it is a fault.
     */
    public static void renderText(TextBlock text, UiComposer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the composable DispatchLambda's kind 4 recomposes");
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
