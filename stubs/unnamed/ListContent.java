package unnamed;

/**
 * Stand-in for the composable RecomposeLambda recomposes (a list of a subject with its scroll state
 * and settings; not identified): no file holds it and no caller makes a RecomposeLambda, so reaching
 * it is a fault.
 */
public final class ListContent {
    private ListContent() {
    }

    public static void render(Object subject, int flags, ScrollModel state, Config config, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the composable RecomposeLambda recomposes");
    }
}
