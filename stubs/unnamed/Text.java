package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Text {
    public static void text(String p0, Object p1, long p2, long p3, Object p4, Object p5, long p6, Object p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Composer p15, int p16, int p17, int p18) { }
}
