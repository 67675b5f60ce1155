package unnamed;

import android.graphics.Matrix;

/**
 * Stand-in under a name the code uses for several helpers: compose-ui's Matrix.setFrom, which
 * turns a platform 3x3 matrix into a 4x4 float[16] one, and Guava's Futures.getDone, a playlist entry's button content and a list footer (other callers
 * add their members).
 */
public final class CardIcons {
    private CardIcons() {
    }

    /** A playlist entry's icon button content: remove from the list (DialogContentLambda kind 4). */
    public static final DialogContentLambda chevron = new DialogContentLambda(4);

    /** Material's Icons.Filled.Add. */
    public static ImageVector addIcon() {
        return AccountIcons.named("Filled.Add");
    }

    /**
     * The footer item ViewModelActionFunction kind 1 adds after the account's data: no first-commit
     * file holds it and no file constructs that kind, so reaching it is an error.
     */
    public static final ComposeFunction3 footer = (scope, composer, changed) -> {
        throw new IllegalStateException("CardIcons.footer: this composable is not in the first commit");
    };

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
