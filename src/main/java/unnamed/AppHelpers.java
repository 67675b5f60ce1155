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
}
