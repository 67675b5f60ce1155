package unnamed;

/** Stand-in: Compose's PathNode.RelativeHorizontalTo under an obfuscated name (PathHorizontalLine). */
public class ge2 extends PathHorizontalLine {
    public ge2(float dx) {
        super(dx);
    }
}
