package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (an absolute move). */
public class PathMoveTo extends PathBuilder.Node {
    public PathMoveTo(float x, float y) {
        super('M', x, y);
    }
}
