package unnamed;

/**
 * Stand-in for the library members callers take under the app's ComposableSingletons name:
 * Compose's ColorModel equality (sameModel) and Material's Icons.Filled.Add and GroupAdd.
 */
public class ComposableSingletonsParts {
    protected ComposableSingletonsParts() {
    }

    public static boolean sameModel(long a, long b) {
        return a == b;
    }

    /** Material's Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return AccountIcons.named("Filled.Add");
    }

    /** Material's Icons.Filled.GroupAdd. */
    public static ImageVector groupIcon() {
        return AccountIcons.named("Filled.GroupAdd");
    }
}
