package unnamed;

/**
 * Stand-in under a name the code uses for several helpers: compose-ui's Matrix timesAssign on
 * 4x4 float[16] matrices, and zxing's MathUtils (round, distance); other callers add their members.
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

    /** zxing's MathUtils.round: half away from zero. */
    public static int round(float d) {
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    /** Euclidean distance between (x1, y1) and (x2, y2). */
    public static float distance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
