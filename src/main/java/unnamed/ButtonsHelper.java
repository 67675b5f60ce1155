package unnamed;

/**
 * Pieces the settings sheets use: the filled star of a favourite (PairingComposables.getStarIcon)
 * and a button with a text label (renderButton: the button and its label; the second argument,
 * false at its one caller, is not read). The button composable itself is not in the first commit.
 */
public final class ButtonsHelper {
    private ButtonsHelper() {
    }

    public static IconImage starIcon() {
        return (ImageVector) PairingComposables.getStarIcon();
    }

    public static void renderButton(String label, boolean secondary, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed,
            int mask) {
        Buttons.button(onClick, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return UnitValue.INSTANCE;
                }, composer, 0, 0);
    }
}
