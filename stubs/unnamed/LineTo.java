package unnamed;

/** Stand-in for Compose's PathNode.HorizontalTo (a horizontal line to an absolute x). */
public class LineTo extends PathBuilder.Node {
    public LineTo(float x) {
        super('H', x);
    }
}
