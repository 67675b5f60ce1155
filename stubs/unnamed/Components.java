package unnamed;

/** Stand-in: Material's Icons.Outlined.Info under the name the featured tiles use. */
public final class Components {
    private static final ImageVector INFO = new ImageVector("Outlined.Info");

    private Components() {
    }

    public static ImageVector infoIcon() {
        return INFO;
    }
}
