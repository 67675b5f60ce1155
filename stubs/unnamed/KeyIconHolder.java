package unnamed;

/** Stand-in: the cache field of Material's Icons.Filled.Key (null until first built). */
public final class KeyIconHolder {
    private KeyIconHolder() {
    }

    public static ImageVector keyIcon;
}
