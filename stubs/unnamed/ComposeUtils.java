package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ComposeUtils {
    public static Object areEqual(Object p0, int p1) { return null; }
    public static BoxAlign areEqual(VerticalAlign p0, VerticalAlign p1) { return null; }
    public static ComposeLambda materializerOf(ComposeModifier p0) { return null; }
    public static Object tween(int p0, int p1, Object p2, int p3) { return null; }
    public static void iconButton(Action p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Composer p6, int p7, int p8) { }
}
