/*
 * Gives the primary text colour two more names, FOREGROUND and TEXT, on top of what
 * ColorUtilsParts supplies; both always equal ColorPalette.textPrimary.
 */
package unnamed;

/**
 * The app's theme text colour under the names some screens use. Compose's Color.Black,
 * Color.White and Color.copy(alpha) under the same name are in ColorUtilsParts (stubs/).
 */
public final class ColorUtils extends ColorUtilsParts {
    private ColorUtils() {
    }

    /** The theme's text colour. */
    public static final long FOREGROUND = ColorPalette.textPrimary;
    /** The main text. */
    public static final long TEXT = ColorPalette.textPrimary;
}
