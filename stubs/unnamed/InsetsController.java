package unnamed;

/**
 * Stand-in for compose-foundation's WindowInsetsHolder as the insets listener drives it: keeps the
 * latest insets; consumesInsets says whether the view gets consumed insets instead.
 */
public final class InsetsController {
    public boolean consumesInsets;
    public CompatWindowInsets current;

    public static void update(InsetsController controller, CompatWindowInsets insets) {
        controller.current = insets;
    }
}
