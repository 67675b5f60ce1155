package unnamed;

import java.util.List;

/**
 * Stand-in: Compose's ImageVector.Builder under the name some callers use (a/addPath$default add
 * a filled path, b builds).
 */
public class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Only nodes and fill; Kotlin's addPath$default also takes the other arguments and a mask.
     */
    public static void addPath$default(VectorBuilder builder, List<PathBuilder.Node> nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public static void a(VectorBuilder builder, List<PathBuilder.Node> nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
