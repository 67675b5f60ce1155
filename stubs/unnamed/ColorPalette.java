package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorPalette {
    public static Object background;
    public static Object surface;
    public static long accent;
    public static Object primaryText;
    public static long secondaryText;
    public static Object titleText;
    public static Object bodyText;
    public static long badgeColor;
    public static Object selectedTint;
    public static Object iconTint;
}
