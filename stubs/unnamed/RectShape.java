package unnamed;

/**
 * Stand-in: Compose's RectangleShape under another name some callers use.
 */
public final class RectShape {
    /**
     * Unlike Compose's RectangleShape, this implements no Shape.
     */
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
