package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo (a line by dx, dy). */
public class PathRelativeLine extends PathBuilder.Node {
    public PathRelativeLine(float dx, float dy) {
        super('l', dx, dy);
    }
}
