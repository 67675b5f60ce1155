package unnamed;

/**
 * Stand-in for Compose's Brush: a gradient kept as a plain value, since nothing is drawn.
 */
public class Brush {
    public final String kind;
    public final Object[] stops;

    public Brush(String kind, Object[] stops) {
        this.kind = kind;
        this.stops = stops;
    }
}
