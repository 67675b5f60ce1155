package unnamed;

/** Stand-in: Compose's PathNode.LineTo (an absolute line) under an obfuscated name. */
public class zd2 extends PathBuilder.Node {
    public zd2(float x, float y) {
        super('L', x, y);
    }
}
