package unnamed;

/**
 * Stand-in for CameraX's CameraManagerCompat implementation parameters; compiled code only passes
 * it along.
 */
public final class CameraConfig {
}
