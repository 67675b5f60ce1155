package unnamed;

/** Stand-in: RectangleShape (a background's shape) under the name some callers use. */
public final class Brushes {
    private Brushes() {
    }

    public static final RectangleShape fillShape = RectangleShape.INSTANCE;

    /** Brush.linearGradient(colors): kept as a plain value, since nothing is drawn. */
    public static Brush gradient(java.util.List<?> colors) {
        return new Brush("linearGradient", colors.toArray());
    }
}
