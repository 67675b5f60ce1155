package unnamed;

/**
 * Stand-in for CameraX's CameraDeviceCompat implementation parameters; compiled code only passes
 * it along.
 */
public final class CameraCallbacks {
}
