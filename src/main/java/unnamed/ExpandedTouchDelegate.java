/*
 * Touch delegate that forwards touches starting inside a hit rectangle to a delegate view, keeping
 * the press alive while the finger stays within that rectangle grown by the system touch slop.
 * ACTION_DOWN inside the bounds sets pressed; later UP, MOVE and CANCEL events are forwarded only
 * while pressed. Each forwarded event is moved into the delegate view's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {

    public final Rect bounds;

    public final Rect delegateBounds;

    public final View delegateView;

    public final Rect expandedBounds;
    public boolean pressed;
    public final int touchSlop;

    public ExpandedTouchDelegate(Rect rect, Rect rect2, View view) {
        super(rect, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.expandedBounds = new Rect();
        this.delegateBounds = new Rect();
        this.bounds.set(rect);
        this.expandedBounds.set(rect);
        // Negative insets grow the rectangle: bounds (0,0,100,100) with slop 8 give
        // (-8,-8,108,108).
        this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(rect2);
        this.delegateView = view;
    }

    @Override // android.view.TouchDelegate
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean z;
        boolean contains;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        boolean z2 = false;
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN; 1, 2 and 3 are UP, MOVE and CANCEL, and any other action is not
        // forwarded.
        if (action != 0) {
            z = true;
            if (action != 1 && action != 2) {
                if (action != 3) {
                    z = false;
                } else {
                    // CANCEL is forwarded only if a press was active, and the press ends here; z
                    // stays true.
                    z2 = this.pressed;
                    this.pressed = false;
                }
            } else if (this.pressed) {
                z2 = true;
                // After a press, UP and MOVE always go to the delegate, but z is true only while
                // the finger is inside the slop-grown rectangle.
                z = this.expandedBounds.contains(x, y);
            }
        } else if (this.bounds.contains(x, y)) {
            contains = true;
            this.pressed = true;
            z = contains;
            z2 = true;
        } else {
            this.pressed = false;
            z = false;
        }
        if (z2) {
            // A point inside the slop area but outside the delegate's own rectangle is snapped to
            // the view's centre so the view counts it as inside; otherwise the point is shifted by
            // the delegate's top-left corner.
            if (z && !this.delegateBounds.contains(x, y)) {
                motionEvent.setLocation(this.delegateView.getWidth() / 2, this.delegateView.getHeight() / 2);
            } else {
                motionEvent.setLocation(x - this.delegateBounds.left, y - this.delegateBounds.top);
            }
            return this.delegateView.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
