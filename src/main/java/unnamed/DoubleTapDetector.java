/*
 * Gesture listener that consumes every double tap by returning true after reading the event's
 * coordinates.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapDetector extends GestureDetector.SimpleOnGestureListener {
    public final mo3 listener;

    public DoubleTapDetector(mo3 target) {
        listener = target;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        // Throws if the event is null, before the coordinates are read.
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
