package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Progress {
    public static void circularIndicator(AnyModifier p0, long p1, float p2, long p3, int p4, Composer p5, int p6, int p7) { }
}
