/*
 * Builds its one icon when the class loads, where Material builds it on first use.
 */
package unnamed;

/**
 * Stand-in for Material's Icons.Filled.WifiOff.
 */
public final class OfflineIcons {
    private OfflineIcons() {
    }

    private static final ImageVector WIFI_OFF = new ImageVector("WifiOff");

    public static ImageVector wifiOff() {
        return WIFI_OFF;
    }
}
