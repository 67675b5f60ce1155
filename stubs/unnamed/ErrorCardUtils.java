package unnamed;

/**
 * Stand-in for the two composables ComposeRenderLambda recomposes for its kinds 0 and 1 (a label
 * with an action, as an item and as a row; not identified): no file holds them and no caller makes
 * a ComposeRenderLambda of those kinds, so reaching them is a fault.
 */
public final class ErrorCardUtils {
    private ErrorCardUtils() {
    }

    public static void labeledAction(String label, boolean enabled, Action2 action, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("No file holds the composable ComposeRenderLambda's kind 0 recomposes");
    }

    public static void labeledActionRow(String label, boolean enabled, Action2 action, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("No file holds the composable ComposeRenderLambda's kind 1 recomposes");
    }
}
