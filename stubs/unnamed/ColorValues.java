package unnamed;

/** Stand-in: Compose's Color.White (also white), Transparent, Unspecified and Color.copy(alpha) under the name some callers use. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long defaultColor = Color.White;
    public static final long white = Color.White;
    public static final long transparent = Color.Transparent;
    public static final long unspecified = Color.Unspecified;

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }

    /** Under the same name, IntOffset.Zero. */
    public static final long Zero = 0L;
}
