package unnamed;

/**
 * Stand-in for the callback CameraPreviewCallbacks.setCallback takes; compiled code only passes it
 * along.
 */
public interface PreviewEventCallback {
}
