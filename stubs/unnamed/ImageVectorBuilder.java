package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ImageVectorBuilder {
    public ImageVector build() { return null; }
    public ImageVectorBuilder() { }
    public ImageVectorBuilder(String p0, float p1, float p2, float p3, float p4, long p5, int p6, boolean p7, int p8) { }
    public static void addPath(ImageVectorBuilder p0, Object p1, SolidColor p2) { }
}
