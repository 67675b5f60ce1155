package unnamed;

/** Stand-in: RectangleShape under the name the featured tiles use. */
public final class CommonHelpers {
    public static final ShapeSpec rectangleShape = RectangleShape.INSTANCE;

    private CommonHelpers() {
    }
}
