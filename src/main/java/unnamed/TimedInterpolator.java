/*
 * Base for animations that pair an optional Interpolator with a fixed duration and a mutable
 * fraction; getInterpolatedValue maps the last fraction passed to setFraction through the
 * interpolator.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class TimedInterpolator {
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    public TimedInterpolator(final Interpolator interpolator, final long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedValue() {
        final float fraction = this.fraction;
        final TimeInterpolator interpolator = this.interpolator;
        // With no interpolator the fraction is returned unchanged, e.g. 0.5 stays 0.5; fraction is
        // 0 until setFraction is first called, and it is never clamped.
        float interpolation = fraction;
        if (interpolator != null) {
            interpolation = interpolator.getInterpolation(fraction);
        }
        return interpolation;
    }

    public void setFraction(final float fraction) {
        this.fraction = fraction;
    }
}
