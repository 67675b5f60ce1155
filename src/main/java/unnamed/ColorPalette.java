/*
 * Defines the app's colours once as packed longs and gives each role several alias names that
 * point at the same few values. Only the private argb helper packs; every alias copies an already
 * packed value, so changing a base colour changes all its aliases together. The group comments
 * sort the colours into backgrounds, text, accent, states and badges.
 */
package unnamed;

/**
 * The app's dark colour scheme, packed as Compose packs an sRGB colour (ARGB in the high 32
 * bits). The screens name the same role several ways; each name below is one of the roles.
 */
public final class ColorPalette {
    private ColorPalette() {
    }

    /**
     * Each input is written as 0xAARRGGBB: 0xFF3274FF has alpha FF (fully opaque), red 32, green
     * 74 and blue FF.
     */
    private static long argb(long value) {
        return BannerComposable.pack(value);
    }

    /** Id of the colour space every colour here is in (sRGB, Compose's id 0). */
    public static final int defaultSpace = 0;

    // Backgrounds and surfaces
    public static final long background = argb(0xFF0E1116L);
    public static final long surface = argb(0xFF181C24L);
    /**
     * Aliases must come after the field they copy: static finals initialise in textual order, and
     * a forward simple-name reference does not compile.
     */
    public static final long SURFACE = surface;
    public static final long CARD_BACKGROUND = surface;
    public static final long b = surface;
    public static final long tileBackground = argb(0xFF202531L);
    public static final long BORDER = argb(0xFF2C3340L);
    /**
     * Black comes from Color rather than argb, so it is taken as already packed.
     */
    public static final long Black = Color.Black;

    // Text
    public static final long primaryText = argb(0xFFFFFFFFL);
    public static final long text = primaryText;
    public static final long textPrimary = primaryText;
    public static final long TEXT_PRIMARY = primaryText;
    public static final long titleText = primaryText;
    public static final long textColor = primaryText;
    public static final long ACTIVE_TEXT = primaryText;
    public static final long bodyText = argb(0xFFE3E7EEL);
    public static final long secondaryText = argb(0xFFB0B8C4L);
    public static final long textSecondary = secondaryText;
    public static final long TEXT_SECONDARY = secondaryText;
    public static final long SECONDARY_TEXT = secondaryText;
    public static final long g = secondaryText;
    public static final long label = secondaryText;
    public static final long LABEL = secondaryText;
    public static final long textMuted = argb(0xFF7D8694L);
    public static final long TEXT_MUTED = textMuted;
    public static final long muted = textMuted;
    public static final long MUTED_TEXT = textMuted;
    public static final long subtle = textMuted;
    public static final long SUBTLE_TEXT = textMuted;
    public static final long hintColor = textMuted;
    public static final long HINT_TEXT = textMuted;
    public static final long lastLoginColor = textMuted;

    // Accent (the theme colour's default) and its uses
    public static final long accent = argb(0xFF3274FFL);
    public static final long ACCENT = accent;
    /** The default easing of the animations (FastOutSlowInEasing). */
    public static final ColorValue DEFAULT = new ColorValue(0.4f, 0.0f, 0.2f);
    public static final long secondaryColor = accent;
    public static final long selectedTint = accent;
    /**
     * iconTint takes the body text colour, not the accent, even though it sits in the accent
     * group.
     */
    public static final long iconTint = bodyText;

    // States
    public static final long danger = argb(0xFFE5484DL);
    public static final long NEGATIVE = danger;
    public static final long ERROR = danger;
    public static final long errorColor = danger;
    public static final long invalidCodeColor = danger;
    public static final long POSITIVE = argb(0xFF30A46CL);
    public static final long positive = POSITIVE;
    public static final long SUCCESS = POSITIVE;
    public static final long onlineColor = POSITIVE;
    public static final long WARNING = argb(0xFFF5A524L);
    public static final long noticeColor = WARNING;

    // Tags and badges
    public static final long FAVORITE_ON = argb(0xFFFFC53DL);
    /**
     * A favourite that is off shows in the muted text colour, so only the on state has its own
     * colour.
     */
    public static final long FAVORITE_OFF = textMuted;
    public static final long ratingTagColor = argb(0xFF8E4EC6L);
    /**
     * Age tags and badges share the danger red with errors, so they change with it.
     */
    public static final long ageTagColor = danger;
    public static final long badgeColor = danger;

    /** Short names: h is the error text under a field, f the tint of a field's trailing icon. */
    public static final long h = danger;
    public static final long f = secondaryText;
}
