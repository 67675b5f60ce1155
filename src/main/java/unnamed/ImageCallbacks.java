/*
 * Forwards every argument of menuOption, in order and unchanged, to StreamPlayerUtils.menuItem.
 * The private constructor keeps the class as a holder of static members only.
 */
package unnamed;

/** StreamPlayerUtils's members under the name the track menu's "Automatyczna" row calls them by. */
public final class ImageCallbacks {
    private ImageCallbacks() {
    }

    /** menuOption = StreamPlayerUtils.selectableOption. */
    public static void menuOption(String label, kotlin.jvm.functions.Function0 onClick, Object icon, long iconTint, boolean selected, long textColor,
            Composer composer, int changed, int defaults) {
        StreamPlayerUtils.menuItem(label, onClick, icon, iconTint, selected, textColor, composer, changed, defaults);
    }
}
