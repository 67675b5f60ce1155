package unnamed;

/**
 * The theme's colours: the primary (accent) colour the user picked, and the fixed scheme.
 */
public class ThemeColors extends ColorScheme {
    public final long accent;
    public final long background;
    public final long surface;

    public ThemeColors(long primary) {
        super(primary);
        this.accent = primary;
        this.background = ColorPalette.background;
        this.surface = ColorPalette.surface;
    }
}
