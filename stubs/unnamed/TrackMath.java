package unnamed;

/**
 * Stand-in for CameraX's TransformUtils.within360: brings a rotation in degrees into 0..359.
 */
public final class TrackMath {
    private TrackMath() {
    }

    public static int normalize(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
