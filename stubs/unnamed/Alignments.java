package unnamed;

/**
 * Stand-in: Compose's Alignment constants under the name some callers use.
 */
public final class Alignments {
    private Alignments() {
    }

    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.CENTER;
    public static final VerticalAlign centerVertically = VerticalAlign.CENTER;

    /** Alignment.Start, Alignment.Top and Alignment.TopEnd. */
    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final VerticalAlign top = VerticalAlign.TOP;
    public static final BoxAlignment topEnd = BoxAlignment.TOP_END;
    public static final BoxAlignment CENTER = center;
    public static final BoxAlignment TOP_START = topStart;
    public static final VerticalAlign CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlign START = HorizontalAlign.START;
    public static final BoxAlignment TOP_CENTER = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment BOTTOM_CENTER = bottomCenter;
}
