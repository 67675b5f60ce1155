package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class RailComposables {
    public static void navigationRail(Object p0, long p1, long p2, Object p3, Object p4, Composer p5, int p6) { }
}
