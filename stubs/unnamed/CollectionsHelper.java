package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class CollectionsHelper {
    public static Object joinToString(Object p0, String p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
