package unnamed;

import android.view.animation.Interpolator;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat as the API 21 listener makes it, with
 * R8's names: a is its Impl (a() the duration, c(f) sets the fraction).
 */
public final class InsetsAnimator implements ViewOwner {
    /** WindowInsetsAnimationCompat.Impl with R8's member names. */
    public static final class Impl extends TimedInterpolator {
        public Impl(Interpolator interpolator, long durationMillis) {
            super(interpolator, durationMillis);
        }

        public long a() {
            return getDuration();
        }

        public void c(float fraction) {
            setFraction(fraction);
        }
    }

    public final int typeMask;
    public final Impl a;

    public InsetsAnimator(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.a = new Impl(interpolator, durationMillis);
    }
}
