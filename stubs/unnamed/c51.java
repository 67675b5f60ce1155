package unnamed;

/** Stand-in: Compose's ImageVector.Builder under an obfuscated name (a adds a filled path, b builds the d51). */
public class c51 extends VectorBuilder {
    public c51(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public d51 b() {
        return new d51(name);
    }
}
