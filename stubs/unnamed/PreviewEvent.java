package unnamed;

/**
 * Stand-in for the event CameraPreviewCallbacks.onEvent takes; compiled code only passes it along.
 */
public final class PreviewEvent {
}
