package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for the update listener of androidx.core's API 21 insets animation: each frame sets
 * the fraction, interpolates the animated inset types from the starting to the target insets and
 * dispatches the result to the callbacks in the view tree.
 */
public final class InsetsUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimator animation;
    public final dt3 target;
    public final dt3 starting;
    public final int typeMask;
    public final View view;

    public InsetsUpdateListener(InsetsAnimator animation, dt3 target, dt3 starting, int typeMask, View view) {
        this.animation = animation;
        this.target = target;
        this.starting = starting;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        animation.a.c(animator.getAnimatedFraction());
        float fraction = animation.a.getInterpolatedValue();
        WindowInsets.Builder builder = new WindowInsets.Builder(target.toWindowInsets());
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) == 0) {
                continue;
            }
            m71 to = target.a.f(type);
            m71 from = starting.a.f(type);
            builder.setInsets(type, android.graphics.Insets.of(
                    Math.max(0, to.a - (int) (0.5 + (to.a - from.a) * (1 - fraction))),
                    Math.max(0, to.b - (int) (0.5 + (to.b - from.b) * (1 - fraction))),
                    Math.max(0, to.c - (int) (0.5 + (to.c - from.c) * (1 - fraction))),
                    Math.max(0, to.d - (int) (0.5 + (to.d - from.d) * (1 - fraction)))));
        }
        InsetsUtils.dispatchProgress(view, new dt3(builder.build()));
    }
}
