package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icon, Compose's arrangements
 * (Arrangement.Top, Arrangement.Start, Arrangement.Center) and the packing of two ints into a long
 * (IntOffset, IntSize).
 */
public final class GroupIcons {
    private GroupIcons() {
    }

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final ScrollState start = Arrangements.start;
    /** Arrangement.Center, which the callers keep in a StatePolicy-typed variable. */
    public static final StatePolicy spaceCenter = new CenterArrangement();

    /** Arrangement.Center under the type the callers give it; only its name matters headless. */
    private static final class CenterArrangement extends StatePolicy {
        CenterArrangement() {
            super(0);
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        IconButtonComposables.icon(image, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** IntOffset(x, y) / IntSize(width, height): the first in the high 32 bits, the second in the low. */
    public static long packInts(int x, int y) {
        return OffsetPacker.pack(x, y);
    }

    private static final ImageVector DELETE = new ImageVector("Filled.Delete");

    /** Material's Icons.Filled.Delete. */
    public static ImageVector deleteIcon() {
        return DELETE;
    }
}
