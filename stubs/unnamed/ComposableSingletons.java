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

    /**
     * The section headers of ComposeContentLambda variant 0 (a settings list that nothing
     * constructs): their bodies are not in the first commit, so reaching them is an error.
     */
    public static final Config firstSectionItem = unreachableSection(1);
    public static final Config secondSectionItem = unreachableSection(2);
    public static final Config thirdSectionItem = unreachableSection(3);
    public static final Config fourthSectionItem = unreachableSection(4);

    private static Config unreachableSection(int index) {
        return new Config(false, 1570200000 + index, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            throw new IllegalStateException("ComposableSingletons section item " + index + ": not in the first commit");
        });
    }

    /** The referral form's field labels (ScreenLambda2 kind 0) as ScreenComposables holds them. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstFieldLabel = ScreenComposables.firstFieldLabel;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondFieldLabel = ScreenComposables.secondFieldLabel;

    /** The phone field's clear button icon (ScreenLambda2 kind 6, which no file constructs): its body is not in the first commit. */
    public static final Config clearIcon = new Config(false, 1570200010, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        throw new IllegalStateException("ComposableSingletons clear icon: not in the first commit");
    });

    /** Material's Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return AccountIcons.named("Filled.Add");
    }

    /** Material's Icons.Filled.GroupAdd. */
    public static ImageVector groupIcon() {
        return AccountIcons.named("Filled.GroupAdd");
    }
}
