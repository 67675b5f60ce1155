package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder: collects the icon's filled paths and builds the
 * named ImageVector (nothing is drawn, so the icon is known by its name).
 */
public class ImageVectorBuilder {
    /** One filled path of the icon. */
    public static final class Path {
        public final List<PathBuilder.Node> nodes;
        public final SolidColor fill;

        Path(List<PathBuilder.Node> nodes, SolidColor fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final List<Path> paths = new ArrayList<>();

    /**
     * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror) with its defaults mask.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Default size, tint, blend mode, autoMirror and mask are ignored.
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** addPath(pathData, fill = brush) with the other path attributes at their defaults. */
    public static void addPath(ImageVectorBuilder builder, List<PathBuilder.Node> nodes, SolidColor fill) {
        builder.paths.add(new Path(nodes, fill));
    }

    public ImageVector build() {
        // Only the name reaches the vector; Compose's build() also carries the paths and viewport.
        return new ImageVector(name);
    }
}
