package unnamed;

/** Stand-in: the theme's colour constants under an obfuscated name (b: unselected chip, e: text, f: muted, g: secondary text, h: live, k: accent). */
public final class ur0 {
    private ur0() {
    }

    public static final long b = ColorPalette.surface;
    public static final long e = ColorPalette.textPrimary;
    public static final long f = ColorPalette.TEXT_MUTED;
    public static final long g = ColorPalette.secondaryText;
    /** h: the live badge's red; k: the ad badge's accent. */
    public static final long h = ColorPalette.danger;
    public static final long k = ColorPalette.accent;
}
