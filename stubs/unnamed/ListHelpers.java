package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ListHelpers {
    public static Object listOf(NavItem[] p0) { return null; }
    public static RectangleShape rectangle;
}
