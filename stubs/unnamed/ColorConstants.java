package unnamed;

/**
 * Stand-in: Compose's Color.Black and Color.White under the name some callers use.
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long black = Color.Black;

    public static final long Black = Color.Black;
    public static final long White = Color.White;
}
