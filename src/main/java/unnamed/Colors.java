package unnamed;

/**
 * The app's colour roles (ColorPalette) under the names the main shell uses.
 */
public final class Colors {
    private Colors() {
    }

    public static final long background = ColorPalette.background;
    public static final long surface = ColorPalette.surface;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.secondaryText;
    public static final long textMuted = ColorPalette.textMuted;
    /** A tab's icon and label while not selected. */
    public static final long inactiveIcon = ColorPalette.textMuted;
    /** The dot on a tab that has news. */
    public static final long badge = ColorPalette.danger;
}
