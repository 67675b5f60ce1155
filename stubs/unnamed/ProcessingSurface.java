package unnamed;

/**
 * Stand-in for the reprocessing input surface that CameraX's ZslControlImpl keeps; compiled code only declares the field.
 */
public final class ProcessingSurface {
}
