package unnamed;

/** The app's colours under the name some screens use (the palette itself is ColorPalette). */
public final class AppColors {
    private AppColors() {
    }

    public static final long primary = ColorPalette.accent;

    public static final long cardBackground = ColorPalette.CARD_BACKGROUND;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textMuted = ColorPalette.textMuted;
}
