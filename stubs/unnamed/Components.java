package unnamed;

/** Stand-in: Material's Icons.Outlined.Info under the name the featured tiles use. */
public final class Components {
    private Components() {
    }

    public static ImageVector infoIcon() {
        return AccountIcons.named("Outlined.Info");
    }
}
