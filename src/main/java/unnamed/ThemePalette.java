/*
 * Passes the primary colour up to ColorScheme. railColors is a public mutable field that starts
 * null, so readers must set it or check it first.
 */
package unnamed;

/**
 * The theme's colour scheme as the account screens read it (ThemeColors is one): its primary
 * colour and the navigation rail item colours built from it once (railColors).
 */
public class ThemePalette extends ColorScheme {
    public RailItemColors railColors;

    public ThemePalette(long primary) {
        super(primary);
    }
}
