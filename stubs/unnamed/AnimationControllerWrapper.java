/*
 * Passes duration, interpolated fraction and fraction changes straight to the wrapped platform
 * animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: the fraction lives in the
 * platform animation it wraps.
 */
public final class AnimationControllerWrapper extends TimedInterpolator {
    public final WindowInsetsAnimation animation;

    public AnimationControllerWrapper(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public long getDuration() {
        return animation.getDurationMillis();
    }

    @Override
    public float getInterpolatedValue() {
        return animation.getInterpolatedFraction();
    }

    @Override
    public void setFraction(float fraction) {
        animation.setFraction(fraction);
    }
}
