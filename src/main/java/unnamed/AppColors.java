package unnamed;

/**
 * The app's colours under the name some screens use (the palette itself is ColorPalette); as an
 * instance, the theme's colours with the accent the user picked (the theme's ColorScheme extends it).
 */
public class AppColors {
    public final long accent;

    protected AppColors(long accent) {
        this.accent = accent;
    }

    public static final long primary = ColorPalette.accent;

    public static final long cardBackground = ColorPalette.CARD_BACKGROUND;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textMuted = ColorPalette.textMuted;
    /** The list rows' surface, their text on it (main and variant), their outline and a chip's text. */
    public static final long surface = ColorPalette.surface;
    public static final long onSurface = ColorPalette.textPrimary;
    public static final long onSurfaceVariant = ColorPalette.textSecondary;
    public static final long outline = ColorPalette.BORDER;
    public static final long chipText = ColorPalette.textPrimary;

    /** The tariff summary's discount rows, its divider line and the caption over the total. */
    public static final long discount = Colors.SECONDARY;
    public static final long divider = Colors.PRIMARY;
    public static final long label = Colors.MUTED;

    /** The wallet top-up's description and its amount chips that are not chosen. */
    public static final long subtitle = ColorPalette.secondaryText;
    public static final long secondary = ColorPalette.tileBackground;
}
