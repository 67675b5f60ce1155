package unnamed;

/**
 * The composition local that carries the theme's colours, under the names the screens use.
 */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final CompositionLocal localColors = new CompositionLocal(() -> new ThemeColors(ColorPalette.accent));
    public static final CompositionLocal LocalColors = localColors;
    public static final CompositionLocal COLORS = localColors;
    public static final CompositionLocal colors = localColors;
}
