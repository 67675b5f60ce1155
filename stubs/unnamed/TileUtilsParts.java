package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name TileUtils: Compose's pointer-change
 * helpers (positionChange and friends) and Material icons.
 */
public class TileUtilsParts {
    protected TileUtilsParts() {
    }

    /** positionChangeInternal: the move since the previous event, zero if consumed and not ignored. */
    public static long offsetOf(ItemValue change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return AnimationSource.zero;
        }
        return AnimationSource.subtract(change.position, change.previousPosition);
    }

    /** changedToUp: pressed before, released now. */
    public static boolean isReleased(ItemValue change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToDown: released before, pressed now, not consumed. */
    public static boolean isDown(ItemValue change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /** Not pressed any more (the pointer is up). */
    public static boolean isLifted(ItemValue change) {
        return !change.pressed;
    }

    /**
     * These icons are made from a name alone, unlike Material's icons, which are built from path
     * data that draws them.
     */
    private static final ImageVector MANAGE = new ImageVector("Filled.ManageAccounts");
    private static final ImageVector SEARCH = new ImageVector("Filled.Search");

    /** Material's Icons.Filled.ManageAccounts (a group's management). */
    public static ImageVector manageIcon() {
        return MANAGE;
    }

    /** Material's Icons.Filled.Search. */
    public static ImageVector searchIcon() {
        return SEARCH;
    }

    /** Material's Icons.Filled.Settings. */
    public static ImageVector settingsIcon() {
        return AccountIcons.named("Filled.Settings");
    }

    private static final d51 WIFI_OFF = new d51("Filled.WifiOff");

    /** Material's Icons.Filled.WifiOff. */
    public static d51 wifiOffIcon() {
        return WIFI_OFF;
    }
}
