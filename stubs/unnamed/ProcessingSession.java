package unnamed;

/**
 * Stand-in for the reprocessable capture session that CameraX's ZslControlImpl keeps; compiled code only declares the field.
 */
public final class ProcessingSession {
}
