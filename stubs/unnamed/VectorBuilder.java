package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class VectorBuilder {
    public Object build() { return null; }
    public VectorBuilder() { }
    public VectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) { }
    public static void addPath(VectorBuilder p0, Object p1, SolidFill p2) { }
    public static void addPath(VectorBuilder p0, Object p1, SolidBrush p2) { }
}
