package unnamed;

/**
 * Stand-in for CameraX's CameraCaptureFailure, handed to capture callbacks.
 */
public class ns {
    public final int reason;

    public ns(int reason) {
        this.reason = reason;
    }
}
