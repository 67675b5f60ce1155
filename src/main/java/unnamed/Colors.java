/*
 * Re-exports ColorPalette values, plus a few Color and ColorConstants ones, under the role names
 * some screens and the main shell use. withAlpha only forwards to ColorUtils.withAlpha.
 */
package unnamed;

/**
 * The app's colour roles under the names some screens and the main shell use; the values are
 * ColorPalette's.
 */
public final class Colors {
    private Colors() {
    }

    public static final long surface = ColorPalette.surface;
    public static final long background = ColorPalette.background;
    public static final long textPrimary = ColorPalette.textPrimary;
    public static final long textSecondary = ColorPalette.textSecondary;
    public static final long textMuted = ColorPalette.textMuted;
    public static final long iconTint = ColorPalette.iconTint;
    /** A tab's icon and label while not selected. */
    public static final long inactiveIcon = ColorPalette.textMuted;
    /** The dot on a tab that has news. */
    public static final long badge = ColorPalette.badgeColor;
    /** The "live" badge: the danger red. */
    public static final long liveBadge = ColorPalette.danger;
    public static final long WHITE = ColorConstants.White;
    public static final long BLACK = ColorConstants.Black;
    public static final long TRANSPARENT = 0L;

    /**
     * Arguments pass in the same order, alpha first and then the packed colour, and ColorUtils's
     * result is returned unchanged.
     */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** Black, white and no colour, as the pairing screen names them. */
    public static final long black = Color.Black;
    public static final long white = Color.White;
    public static final long unspecified = Color.Unspecified;

    public static final long success = ColorPalette.SUCCESS;
    public static final long warning = ColorPalette.WARNING;

    /** The price summary's roles: the accent line, the discounts' colour and the muted caption. */
    public static final long PRIMARY = ColorPalette.accent;
    /**
     * SECONDARY is secondaryColor, which is the accent, so PRIMARY and SECONDARY always hold the
     * same value.
     */
    public static final long SECONDARY = ColorPalette.secondaryColor;
    public static final long MUTED = ColorPalette.textMuted;
    /** A favourite's star; the main text. */
    public static final long HIGHLIGHT = ColorPalette.FAVORITE_ON;
    public static final long TEXT = ColorPalette.textPrimary;
}
