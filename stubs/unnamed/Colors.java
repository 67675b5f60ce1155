package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Colors {
    public static long surface;
    public static long inactiveIcon;
    public static Object badge;
    public static Object background;
    public static Object textPrimary;
}
