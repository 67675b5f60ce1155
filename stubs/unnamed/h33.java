package unnamed;

/**
 * Stand-in for CameraX's CameraCaptureResult, handed to capture callbacks. The obfuscated name
 * also holds Compose statics: R is structuralEqualityPolicy(), a0 the initial value of a
 * process-wide reference, p Brush.verticalGradient.
 */
public class h33 {
    public static final StatePolicy R = StatePolicy.STRUCTURAL;
    public static final Object a0 = new Object();

    /** Brush.verticalGradient(colorStops). */
    public static Brush p(Object[] stops) {
        return StatePolicies.verticalGradient(stops);
    }
}
