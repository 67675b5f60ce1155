package unnamed;

/**
 * Stand-in for Compose's Dp helpers.
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static boolean equals(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
