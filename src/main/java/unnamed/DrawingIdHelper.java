/*
 * Returns the drawing ID the platform assigns to the given view.
 */
package unnamed;

import android.view.View;

public abstract class DrawingIdHelper {
    public static final long getDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
