package unnamed;

/** Stand-in for Compose's PathNode.Close (closes the subpath); c is its one instance. */
public final class PathClose extends PathBuilder.Node {
    public static final PathClose c = new PathClose();

    private PathClose() {
        super('Z');
    }

    public static final PathClose INSTANCE = c;
}
