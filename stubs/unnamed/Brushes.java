package unnamed;

/** Stand-in: RectangleShape (a background's shape) under the name some callers use. */
public final class Brushes {
    private Brushes() {
    }

    public static final RectangleShape fillShape = RectangleShape.INSTANCE;
}
