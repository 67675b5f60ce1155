package unnamed;

import java.util.List;

/** Stand-in: Compose's ImageVector.Builder under an obfuscated name: a adds a filled path, b builds the icon. */
public class c51 extends ImageVectorBuilder {
    public c51(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void a(c51 builder, List<PathBuilder.Node> nodes, SolidColor fill) {
        addPath(builder, nodes, fill);
    }

    public d51 b() {
        // Only the name reaches the built icon, while Compose's build also keeps the paths, sizes
        // and tint.
        return new d51(name);
    }
}
