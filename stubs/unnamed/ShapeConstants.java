package unnamed;

/**
 * Stand-in: Compose's RectangleShape under the name some callers use (a background's shape).
 */
public final class ShapeConstants {
    private ShapeConstants() {
    }

    public static final RectangleShape backgroundShape = RectangleShape.INSTANCE;
}
