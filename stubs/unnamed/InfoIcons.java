/*
 * Hands out an icon that is only a name, without Material's path data.
 */
package unnamed;

/**
 * Stand-in: Material's Icons.Filled.Info.
 */
public final class InfoIcons {
    private static final ImageVector INFO = new ImageVector("Filled.Info");

    private InfoIcons() {
    }

    public static ImageVector info() {
        return INFO;
    }
}
