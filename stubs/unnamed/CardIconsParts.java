package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in for the library members of the app's grab-bag name CardIcons: compose-ui's
 * Matrix.setFrom, which turns a platform 3x3 matrix into a 4x4 float[16] one, Guava's
 * Futures.getDone, a bitmap's allocation size and Material's Icons.Filled.Add.
 */
public class CardIconsParts {
    protected CardIconsParts() {
    }

    /** Material's Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return AccountIcons.named("Filled.Add");
    }

    public static void setFrom(Matrix matrix, float[] m) {
        float[] v = new float[9];
        matrix.getValues(v);
        m[0] = v[Matrix.MSCALE_X];
        m[4] = v[Matrix.MSKEW_X];
        m[8] = 0f;
        m[12] = v[Matrix.MTRANS_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[5] = v[Matrix.MSCALE_Y];
        m[9] = 0f;
        m[13] = v[Matrix.MTRANS_Y];
        m[2] = 0f;
        m[6] = 0f;
        m[10] = 1f;
        m[14] = 0f;
        m[3] = v[Matrix.MPERSP_0];
        m[7] = v[Matrix.MPERSP_1];
        m[11] = 0f;
        m[15] = v[Matrix.MPERSP_2];
    }

    /** The result of a done future, waiting through interrupts (and restoring the flag). */
    public static Object awaitResult(java.util.concurrent.Future future) throws java.util.concurrent.ExecutionException {
        // There is no isDone check, so an unfinished future is waited on, whereas Guava's
        // Futures.getDone throws IllegalStateException for it.
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The bytes a bitmap takes in memory. */
    public static int measure(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
