package unnamed;

/** Stand-in: Material's Icons.Filled.Close and a 12dp rounded shape under the name some callers use. */
public final class ComposeIcons {
    private ComposeIcons() {
    }

    public static final dv2 shape = ev2.b(12.0f);

    public static ImageVector close() {
        return AccountIcons.named("Filled.Close");
    }
}
