package unnamed;

/**
 * Stand-in: Material3's LocalColorScheme under the name some callers use. The app's theme
 * provides its colours (ThemeColors, a ColorScheme) through this local.
 */
public final class UiThemeAccessor {
    private UiThemeAccessor() {
    }

    public static final CompositionLocal LOCAL_COLOR_SCHEME = ThemeLocals.localColors;
}
