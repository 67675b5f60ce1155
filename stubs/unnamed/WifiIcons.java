package unnamed;

/**
 * Stand-in: the cache field of Material's Icons.Filled.Wifi (built by its first caller).
 */
public final class WifiIcons {
    public static VectorIcon wifi;

    private WifiIcons() {
    }
}
