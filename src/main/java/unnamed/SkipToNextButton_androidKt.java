/*
 * A static class that cannot be instantiated; imageTextColumn passes all seven arguments unchanged
 * to TvProgramUi.imageTextColumn, so its layout, flags and defaults are TvProgramUi's.
 */
package unnamed;

/** TvProgramUi's composables under the name the group screens call them by. */
public final class SkipToNextButton_androidKt {
    private SkipToNextButton_androidKt() {
    }

    /** imageTextColumn = TvProgramUi.imageTextColumn (an icon, a title and a line under it). */
    public static void imageTextColumn(ImageVector image, String title, String subtitle, TileModifier modifier, Composer composer, int changed,
            int defaults) {
        TvProgramUi.imageTextColumn(image, title, subtitle, modifier, composer, changed, defaults);
    }
}
