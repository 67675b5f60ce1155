package unnamed;

/**
 * Stand-in for CameraX's CaptureCallbackContainer: a capture callback that carries a platform one.
 */
public class NodeWrapper extends Callbacks {
    public final Object node;

    public NodeWrapper(Object node) {
        this.node = node;
    }
}
