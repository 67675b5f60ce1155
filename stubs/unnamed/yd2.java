package unnamed;

/** Stand-in: Compose's PathNode.HorizontalTo (an absolute x) under an obfuscated name. */
public class yd2 extends PathBuilder.Node {
    public yd2(float x) {
        super('H', x);
    }
}
