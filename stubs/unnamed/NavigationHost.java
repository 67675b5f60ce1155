package unnamed;

/**
 * Stand-in: CameraX's CameraControlInternal (CameraPreviewCallbacks) under the name some callers
 * use.
 */
public interface NavigationHost extends CameraPreviewCallbacks {
}
