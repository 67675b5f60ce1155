package unnamed;

/**
 * Small helpers of the app's screens under the name they call them by: text sizes in sp, packed as
 * Compose packs a TextUnit.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** value.sp */
    public static long packIntToLong(int value) {
        return TextUnits.sp(value);
    }

    private static final ImageVector PLAY_ICON = new ImageVector("Filled.PlayArrow");

    /** Material's Icons.Filled.PlayArrow. */
    public static ImageVector playIcon() {
        return PLAY_ICON;
    }
}
