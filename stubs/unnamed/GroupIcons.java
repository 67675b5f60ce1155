package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icon, the Arrangement constants Top
 * and Start, and IntOffset(x, y).
 */
public final class GroupIcons {
    private GroupIcons() {
    }

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final Arrangements.Horizontal start = Arrangements.start;

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        IconButtonComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low. */
    public static long packInts(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
