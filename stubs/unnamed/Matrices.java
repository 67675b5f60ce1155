package unnamed;

/**
 * Stand-in for compose-ui's Matrix operations on a 4x4 float[16] (index row * 4 + column).
 */
public final class Matrices {
    private Matrices() {
    }

    public static void reset(float[] m) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                m[row * 4 + column] = row == column ? 1f : 0f;
            }
        }
    }

    /**
     * No z argument: acts as compose-ui's translate with z left at 0.
     */
    public static void translate(float[] m, float x, float y) {
        float t0 = m[0] * x + m[4] * y + m[12];
        float t1 = m[1] * x + m[5] * y + m[13];
        float t2 = m[2] * x + m[6] * y + m[14];
        float t3 = m[3] * x + m[7] * y + m[15];
        m[12] = t0;
        m[13] = t1;
        m[14] = t2;
        m[15] = t3;
    }
}
