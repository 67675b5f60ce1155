/*
 * A single static method that forwards every argument, the changed flags and mask included, to
 * imageTextColumn unchanged. The private constructor stops instances.
 */
package unnamed;

/**
 * The empty-list view (an icon, a title and a line under it): TvProgramUi.imageTextColumn under
 * the name the episode list uses.
 */
public final class EmptyStateView {
    private EmptyStateView() {
    }

    public static void show(ImageVector icon, String title, String message, TileModifier modifier, Composer composer, int changed, int mask) {
        TvProgramUi.imageTextColumn(icon, title, message, modifier, composer, changed, mask);
    }
}
