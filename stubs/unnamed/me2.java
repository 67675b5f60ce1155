package unnamed;

/** Stand-in: Compose's PathNode.RelativeVerticalTo under an obfuscated name. */
public class me2 extends PathBuilder.Node {
    public me2(float dy) {
        super('v', dy);
    }
}
