package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's AndroidCanvas: forwards to the platform canvas it currently points at.
 */
public class DrawCanvas {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public void clipBounds(DrawBounds bounds) {
        canvas.clipPath(bounds.path);
    }
}
