package unnamed;

/**
 * Stand-in: Compose's Color.Black, Color.White and Color.copy(alpha) under the name some callers
 * use.
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long black = Color.Black;

    public static final long Black = Color.Black;
    public static final long White = Color.White;
    public static final long white = Color.White;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
