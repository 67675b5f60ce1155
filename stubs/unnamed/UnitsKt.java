package unnamed;

/**
 * Stand-in: Compose's Alignment.Center, CenterVertically and CenterHorizontally under the name
 * some callers use.
 */
public final class UnitsKt {
    private UnitsKt() {
    }

    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final RowAlignment CENTER_VERTICALLY = VerticalAlign.CENTER;
    public static final HorizontalAlign CENTER_HORIZONTALLY = HorizontalAlign.CENTER;
}
