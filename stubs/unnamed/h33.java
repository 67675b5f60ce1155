package unnamed;

/**
 * Stand-in for CameraX's CameraCaptureResult, handed to capture callbacks.
 */
public class h33 {
}
