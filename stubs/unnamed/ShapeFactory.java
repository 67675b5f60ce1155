package unnamed;

/**
 * Stand-in: Compose's RoundedCornerShape(dp) and CircleShape under the names some callers use.
 */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static final CornerShape CIRCLE = new CornerShape(50f, true);
    public static final CornerShape circle = CIRCLE;

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
