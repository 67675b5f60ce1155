/*
 * EdgeEffect that resets pullDistance to zero before passing each pull, release or absorb to the
 * platform, and reads the context's density once at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    /**
     * Set back to 0 by each overridden callback before the superclass call.
     */
    public float pullDistance;
    public final float density;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        this.density = LayoutHelpers.densityOf(context).density * 1.0f;
    }

    @Override
    public final void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
