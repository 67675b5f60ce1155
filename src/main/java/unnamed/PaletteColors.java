/*
 * Exposes ColorPalette.titleText as PaletteColors.title; the private constructor prevents
 * instances.
 */
package unnamed;

/** The app's palette under the name the tariff summary uses (ColorPalette's values). */
public final class PaletteColors {
    private PaletteColors() {
    }

    public static final long title = ColorPalette.titleText;
}
