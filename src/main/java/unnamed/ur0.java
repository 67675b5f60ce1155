/*
 * Named long colour values, read once from ColorPalette when the class initialises, so other code
 * can take theme colours from ur0's fields.
 */
package unnamed;

/** The app's theme colour constants under an obfuscated name (b: unselected chip, e: text, f: muted, g: secondary text, h: live, j, k: accent). */
public final class ur0 {
    private ur0() {
    }

    /**
     * Each field mirrors one ColorPalette value, so a colour is changed in ColorPalette and not
     * here.
     */
    public static final long b = ColorPalette.surface;
    public static final long e = ColorPalette.textPrimary;
    public static final long f = ColorPalette.TEXT_MUTED;
    public static final long g = ColorPalette.secondaryText;
    /** k: the ad badge's accent. */
    public static final long k = ColorPalette.accent;
    /** The live programme's (and the live badge's) red (h) and the tag colour of the coming-soon and age badges (j). */
    public static final long h = ColorPalette.danger;
    public static final long j = ColorPalette.ageTagColor;
}
