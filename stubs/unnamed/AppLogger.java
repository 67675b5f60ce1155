package unnamed;

/**
 * Stand-in under a name the code uses for several helpers; here compose-ui's Matrix timesAssign
 * on 4x4 float[16] matrices (other callers add their members).
 */
public final class AppLogger {
    private AppLogger() {
    }

    /** target = target x other. */
    public static void multiplyInto(float[] target, float[] other) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += target[row * 4 + k] * other[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, target, 0, 16);
    }
}
