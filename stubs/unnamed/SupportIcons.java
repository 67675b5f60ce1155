package unnamed;

/** Stand-in: Material's Icons.Filled.SupportAgent under the name some callers use. */
public final class SupportIcons {
    private SupportIcons() {
    }

    public static ImageVector support() {
        return AccountIcons.named("Filled.SupportAgent");
    }
}
