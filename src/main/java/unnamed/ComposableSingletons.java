/*
 * Holds ready-made composable content objects as static fields, built once when the class
 * initialises. Two labels are SettingsSectionLambda instances, and the check button content is a
 * ComposableContent with its own false state. The field labels are references taken from
 * ScreenComposables. The remaining Config entries wrap lambdas that throw IllegalStateException as
 * soon as they are composed.
 */
package unnamed;

/**
 * The app's: the compiler's singleton content lambdas of a few buttons and sections. The library
 * members callers take under this name are in ComposableSingletonsParts (stubs/).
 */
public final class ComposableSingletons extends ComposableSingletonsParts {
    private ComposableSingletons() {
    }

    /**
     * The labels of the dialogs' text buttons that only close them (ComposeSlotLambda2 variants 0
     * to 2, which no file constructs): the first commit's own dialog labels, "ANULUJ" and "ZAMKNIJ"
     * (SettingsSectionLambda kinds 19 and 23). No first-commit label is known for the third, so
     * reaching it is an error.
     */
    public static final ComposeFunction3 n = new SettingsSectionLambda(19);
    public static final ComposeFunction3 p = new SettingsSectionLambda(23);
    /**
     * Each Config gets false, a distinct int and the lambda: D uses 1570200005, the section items
     * 1570200001 to 1570200004 and clearIcon 1570200010, so no two share a number.
     */
    public static final Config D = new Config(false, 1570200005, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        throw new IllegalStateException("ComposableSingletons.D: this button's label is not in the first commit");
    });
    /** The content of the promo code's check button (ComposableContent kind 2): "SPRAWDŹ KOD" (ComposableContent's last kind). */
    public static final ComposeFunction3 icon = new ComposableContent(3, (BooleanState) StateFactory.mutableStateOf(false, StatePolicies.structural));

    /**
     * The section headers of ComposeContentLambda variant 0 (a settings list that nothing
     * constructs): their bodies are not in the first commit, so reaching them is an error.
     */
    public static final Config firstSectionItem = unreachableSection(1);
    public static final Config secondSectionItem = unreachableSection(2);
    public static final Config thirdSectionItem = unreachableSection(3);
    public static final Config fourthSectionItem = unreachableSection(4);

    private static Config unreachableSection(int index) {
        // The index feeds both the int, 1570200000 + index (index 3 gives 1570200003), and the
        // exception text.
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
}
