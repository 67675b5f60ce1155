package unnamed;

import android.graphics.Canvas;

/**
 * Stand-in for Compose's EmptyCanvas: a platform canvas with nothing behind it.
 */
public final class Canvases {
    private Canvases() {
    }

    public static final Canvas emptyCanvas = new Canvas();
}
