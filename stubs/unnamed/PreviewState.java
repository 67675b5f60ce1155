package unnamed;

/**
 * Stand-in for the state value CameraPreviewCallbacks gets and sets; compiled code only passes it
 * along.
 */
public final class PreviewState {
}
