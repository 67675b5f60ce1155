package unnamed;

/**
 * Stand-in: Compose's Color.Black, Color.White and Color.copy(alpha) under the names some callers
 * use (ColorUtils, the app's class, extends it).
 */
public class ColorUtilsParts {
    protected ColorUtilsParts() {
    }

    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long WHITE = Color.White;

    public static long withAlpha(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    public static long copyAlpha(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    /** The disabled content colour of a filled button (on-surface at 38%). */
    public static final long disabledContent = Color.copyWithAlpha(0.38f, Color.White);
    /** The end card's backdrop. */
    public static final long BACKDROP = Color.Black;
}
