/*
 * Appends a line to (x, y) in untransformed coordinates: the path is mapped through the inverse
 * matrix, extended, then mapped back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathLineTo extends PathTransform {
    public float x;
    public float y;

    @Override
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.x, this.y);
        path.transform(matrix);
    }
}
