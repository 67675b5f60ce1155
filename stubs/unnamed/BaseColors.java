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
    /** The content (text and icon) colour of the login data and the saved cards. */
    public static final long content = Color.White;
    public static final long contentColor = Color.White;
}
