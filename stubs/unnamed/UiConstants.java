package unnamed;

/**
 * Stand-in: Compose's Alignment constants under the names some callers use.
 */
public final class UiConstants {
    private UiConstants() {
    }

    public static final HorizontalAlign start = HorizontalAlign.START;
    public static final HorizontalAlign centerHorizontally = HorizontalAlign.CENTER;
    public static final VerticalAlign centerVertically = VerticalAlign.CENTER;
    public static final VerticalAlign top = VerticalAlign.TOP;
    public static final VerticalAlign bottom = VerticalAlign.BOTTOM;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment topEnd = BoxAlignment.TOP_END;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    public static final BoxAlignment topCenter = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
}
