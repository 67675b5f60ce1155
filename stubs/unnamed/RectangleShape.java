package unnamed;

/**
 * Stand-in for Compose's RectangleShape; nothing is drawn, so it is only a value.
 */
public final class RectangleShape implements ShapeSpec, ng2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
