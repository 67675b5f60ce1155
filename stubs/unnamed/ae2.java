package unnamed;

/** Stand-in: Compose's PathNode.MoveTo under an obfuscated name. */
public class ae2 extends PathMoveTo {
    public ae2(float x, float y) {
        super(x, y);
    }
}
