package unnamed;

/** Stand-in: Material's SwitchDefaults.colors(checkedTrackColor) under the name the saved cards use; nothing is drawn. */
public final class SwitchColorsHelper {
    private SwitchColorsHelper() {
    }

    public static Object colors(long checkedTrackColor, Composer composer) {
        return checkedTrackColor;
    }
}
