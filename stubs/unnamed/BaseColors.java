package unnamed;

/**
 * Stand-in: Compose's Color.White and Color.Black under the names some callers use.
 */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long white = Color.White;
    public static final long White = Color.White;
    public static final long WHITE = Color.White;
    public static final long BLACK = Color.Black;
}
