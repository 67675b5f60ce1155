/*
 * Extends ThemePalette with an accent equal to the primary colour, plus background and surface
 * colours copied from ColorPalette at construction. local refers to the same key as
 * ThemeLocals.localColors.
 */
package unnamed;

/**
 * The theme's colours: the primary (accent) colour the user picked, and the fixed scheme. local is
 * the composition local that provides them (ThemeLocals.localColors); colorFor reads a colour of
 * the scheme by its token (the headless theme has the primary only).
 */
public class ThemeColors extends ThemePalette {
    public static final LocalKey local = ThemeLocals.localColors;

    public static long colorFor(ThemePalette palette, int token) {
        // Returns palette.primary for every token, so any two tokens read from one palette give
        // the same colour.
        return palette.primary;
    }

    public final long accent;
    public final long background;
    public final long surface;

    public ThemeColors(long primary) {
        super(primary);
        // accent always equals the primary passed in, so it follows the user's pick, while
        // background and surface stay fixed.
        this.accent = primary;
        this.background = ColorPalette.background;
        this.surface = ColorPalette.surface;
    }
}
