/*
 * Two static Config holders are built once at class load, each with false, its own key and its
 * content. fieldLabel draws the fixed text "Liczba punktów", and buttonContent uses
 * GroupScreenLambdas kind 23. Extending UiBlocksParts lets its static members be reached through
 * UiBlocks.
 */
package unnamed;

/**
 * The app's: the wallet's amount field label (its text is not in the first commit; the added
 * wallet page's) and the wallet's redeem button content (GroupScreenLambdas kind 23, "ZAMIEŃ
 * PUNKTY"). Compose's modifierMaterializerOf under the same name is in UiBlocksParts (stubs/).
 */
public final class UiBlocks extends UiBlocksParts {
    private UiBlocks() {
    }

    public static final Config fieldLabel = new Config(false, -1244590000, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TextComposables.text("Liczba punktów", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return UnitValue.INSTANCE;
    });
    public static final Config buttonContent = new Config(false, -1244590001, new GroupScreenLambdas(23));
}
