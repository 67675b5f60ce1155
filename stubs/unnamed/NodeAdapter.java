package unnamed;

/**
 * Stand-in for CameraX's CaptureCallbackAdapter: a capture callback seen as a platform one.
 */
public class NodeAdapter {
    public final Callbacks callbacks;

    public NodeAdapter(Callbacks callbacks) {
        this.callbacks = callbacks;
    }
}
