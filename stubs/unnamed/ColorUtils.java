package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ColorUtils {
    public static long black;
    public static Object white;
    public static Object withAlpha(float p0, long p1) { return null; }
}
