package unnamed;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo (a horizontal line by dx). */
public class PathHorizontalLine extends PathBuilder.Node {
    public PathHorizontalLine(float dx) {
        super('h', dx);
    }
}
