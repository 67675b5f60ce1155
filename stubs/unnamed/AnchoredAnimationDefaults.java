/*
 * LocalContentColor here defaults to the palette's accent colour, where Material's defaults to
 * black.
 */
package unnamed;

/**
 * Stand-in: a composition local under the name the wallet top-up reads it by: its icon's and chosen
 * chip's colour, the theme's primary (accent) colour.
 */
public final class AnchoredAnimationDefaults {
    private AnchoredAnimationDefaults() {
    }

    public static final CompositionLocal LocalContentColor = new CompositionLocal(() -> new UnsignedLong(ColorPalette.accent));
}
