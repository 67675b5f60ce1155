package unnamed;

/**
 * Stand-in: Compose's Arrangement.Top (a column's default) and Arrangement.Start (a row's) under
 * the names some callers use. Nothing is laid out, so an arrangement is only its name; the
 * horizontal ones are ScrollState's.
 */
public final class Arrangements {
    private Arrangements() {
    }

    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = top;
    public static final ScrollState start = ScrollState.START;
    public static final ScrollState START = start;
    public static final ScrollState ROW_ARRANGEMENT = start;

    /** Arrangement.Center. */
    public static final VerticalArrangement center = VerticalArrangement.CENTER;

    /** IntSize(width, height), packed as Compose packs it. */
    public static long intSize(int width, int height) {
        return OffsetPacker.pack(width, height);
    }
    public static final ScrollState ROW_START = start;
    public static final VerticalArrangement COLUMN_TOP = top;
}
