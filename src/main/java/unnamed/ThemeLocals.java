/*
 * Creates one LocalKey whose default factory builds a ThemeColors from ColorPalette.accent, and
 * exposes that same object under four field names, so every screen reads one local.
 */
package unnamed;

/**
 * The composition local that carries the theme's colours, under the names the screens use.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final LocalKey localColors = new LocalKey(() -> new ThemeColors(ColorPalette.accent));
    public static final CompositionLocal LocalColors = localColors;
    public static final LocalKey COLORS = localColors;
    public static final CompositionLocal colors = localColors;
}
