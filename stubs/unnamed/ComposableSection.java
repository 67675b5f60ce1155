package unnamed;

/**
 * Stand-in for the composable DispatchFunction recomposes for its last kind (a modifier-only
 * composable, not identified): no file holds it and no caller makes a DispatchFunction of that
 * kind, so reaching it is a fault.
 */
public final class ComposableSection {
    private ComposableSection() {
    }

    public static void content(ComposeModifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("No file holds the composable DispatchFunction's last kind recomposes");
    }
}
