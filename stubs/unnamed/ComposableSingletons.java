package unnamed;

/**
 * Stand-in: a grab-bag name: Compose's ColorModel equality, and the compiler's singleton content
 * lambdas of a few buttons (their labels are not in the code, so plain Polish labels are used).
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    /** Button labels of the dialogs' text buttons. */
    public static final ComposableFunction3 n = new TextLabelLambda("Anuluj", 1);
    public static final ComposableFunction3 p = new TextLabelLambda("Zamknij", 1);
    public static final ComposableFunction3 D = new TextLabelLambda("OK", 1);
    /** The content of the promo code's check button (ComposableContent kind 2): "SPRAWDŹ KOD" (ComposableContent's last kind). */
    public static final ComposeFunction3 icon = new ComposableContent(3, (BooleanState) StateFactory.mutableStateOf(false, StatePolicies.structural));

    public static boolean sameModel(long a, long b) {
        return a == b;
    }

    /** Material's Icons.Filled.GroupAdd. */
    public static ImageVector groupIcon() {
        return AccountIcons.named("Filled.GroupAdd");
    }
}
