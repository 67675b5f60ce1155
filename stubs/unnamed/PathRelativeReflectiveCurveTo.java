package unnamed;

/** Stand-in for Compose's PathNode.RelativeReflectiveCurveTo (a relative smooth curve). */
public class PathRelativeReflectiveCurveTo extends PathBuilder.Node {
    public PathRelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super('s', dx1, dy1, dx2, dy2);
    }
}
