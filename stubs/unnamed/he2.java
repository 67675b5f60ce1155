package unnamed;

/** Stand-in: Compose's PathNode.RelativeLineTo under an obfuscated name. */
public class he2 extends PathRelativeLine {
    public he2(float dx, float dy) {
        super(dx, dy);
    }
}
