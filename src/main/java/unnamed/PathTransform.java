/*
 * Base for transforms that write into a given Matrix and Path while holding their own matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public final Matrix matrix = new Matrix();

    public abstract void applyTo(Matrix matrixOut, Path pathOut);
}
