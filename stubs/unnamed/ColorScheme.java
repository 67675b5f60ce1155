package unnamed;

/**
 * Stand-in for Material3's ColorScheme: the theme's colours; callers read its primary colour
 * (ThemeColors, the app's scheme, extends it).
 */
public class ColorScheme {
    public final long primary;

    public ColorScheme(long primary) {
        this.primary = primary;
    }
}
