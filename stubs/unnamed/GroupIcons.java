package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Compose's arrangements (Arrangement.Top,
 * Arrangement.Start, Arrangement.Center) and for IntSize's packing of two ints into a long.
 */
public final class GroupIcons {
    private GroupIcons() {
    }

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final ScrollState start = ScrollState.START;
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

    /** IntSize(width, height): width in the high 32 bits. */
    public static long packInts(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
