package unnamed;

/** Stand-in for Material's Icons.Filled.Cancel under the name some callers use. */
public final class StatusIcons {
    private StatusIcons() {
    }

    public static ImageVector negativeIcon() {
        return AccountIcons.named("Filled.Cancel");
    }
}
