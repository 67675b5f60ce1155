package unnamed;

/**
 * Stand-in: Compose's CircleShape and RoundedCornerShape(50 percent) (a pill) and RectangleShape
 * under the names some callers use.
 */
public final class ShapeDefaults {
    /** The same name is given to a lazy grid's columns (GridCells), which callers build bare. */
    public ShapeDefaults() {
    }

    public static final ShimmerHolder circle = new ShimmerHolder(50f, true);
    /** RectangleShape. */
    public static final ShapeSpec RECTANGLE = RectangleShape.INSTANCE;

    public static ShimmerHolder pill() {
        return new ShimmerHolder(50f, true);
    }
}
