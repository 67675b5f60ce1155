package unnamed;

/**
 * Stand-in: Compose's Color.Black under the name some callers use.
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    public static final long black = Color.Black;
}
