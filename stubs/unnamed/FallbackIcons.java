package unnamed;

/** Stand-in: Material's Icons.Filled.Tv (a device that is no phone) under the name some callers use. */
public final class FallbackIcons {
    private FallbackIcons() {
    }

    public static ImageVector device() {
        return AccountIcons.named("Filled.Tv");
    }
}
