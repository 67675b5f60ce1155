package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat: the inset types animated and the Impl
 * (controller) holding the fraction; on API 30 the callback replaces it with one over the
 * platform animation.
 */
public final class AnimationState {
    public final int typeMask;
    public TimedInterpolator controller;

    public AnimationState(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.controller = new TimedInterpolator(interpolator, durationMillis) {
        };
    }
}
