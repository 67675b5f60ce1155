package unnamed;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (an absolute smooth curve). */
public class PathReflectiveCurveTo extends PathBuilder.Node {
    public PathReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        super('S', x1, y1, x2, y2);
    }
}
