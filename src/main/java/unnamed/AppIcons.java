/*
 * Returns icon vectors. leadingIcon gives one instance built when the class loads, while add
 * defers to ComposableSingletons.addIcon.
 */
package unnamed;

/**
 * The app's own icons.
 */
public final class AppIcons {
    private AppIcons() {
    }

    private static final ImageVector LEADING = new ImageVector("Add");

    /** The icon a button label shows before its text. */
    public static ImageVector leadingIcon() {
        return LEADING;
    }

    /** Material's Icons.Filled.Add under the name the playlist sections use. */
    public static ImageVector add() {
        return ComposableSingletons.addIcon();
    }
}
