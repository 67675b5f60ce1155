package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class UiConstants {
    public static Object start;
    public static VerticalAlign centerVertically;
    public static HorizontalAlign centerHorizontally;
    public static BoxAlign center;
    public static Object topEnd;
    public static Object topStart;
    public static VerticalAlign top;
    public static VerticalAlign bottom;
    public static Object topCenter;
    public static Object bottomCenter;
}
