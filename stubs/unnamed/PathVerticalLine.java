package unnamed;

/** Stand-in for Compose's PathNode.VerticalTo (a vertical line to an absolute y). */
public class PathVerticalLine extends PathBuilder.Node {
    public PathVerticalLine(float y) {
        super('V', y);
    }
}
