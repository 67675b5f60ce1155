package unnamed;

/**
 * Stand-in: Compose's RectangleShape under the name some callers use.
 */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;
    public static final RectangleShape RECTANGLE = rectangle;
}
