package unnamed;

/**
 * Stand-in: Material's colour-scheme local and its token lookup under the name some callers use:
 * localPalette holds the theme's ColorScheme (a Palette); colorFor gives a colour token's value,
 * which the headless theme keeps as its primary colour.
 */
public final class ThemeDefaults {
    private ThemeDefaults() {
    }

    public static final LocalKey localPalette = ThemeLocals.COLORS;

    /**
     * Ignores token and always gives primary, unlike Material's per-token lookup.
     */
    public static long colorFor(Palette palette, int token) {
        return palette.primary;
    }
}
