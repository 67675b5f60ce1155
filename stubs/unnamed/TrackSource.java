package unnamed;

/**
 * Stand-in for CameraX's CameraInfoInternal, reduced to what the recovered callers use: the camera
 * id and the sensor rotation (valueAt takes the relative rotation in degrees).
 */
public interface TrackSource {
    String id();

    int currentValue();

    int valueAt(int relativeRotation);
}
