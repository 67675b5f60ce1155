package unnamed;

import android.view.View;

/**
 * Stand-in for compose-ui's MatrixCalculator: fills a 4x4 matrix (16 floats) with the transform
 * from a view to the window.
 */
public interface PointMapper {
    void mapPoints(View view, float[] matrix);
}
