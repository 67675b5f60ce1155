package unnamed;

/**
 * Stand-in for an animation spec of a library not identified (Defaults.DEFAULT_SPEC, which nothing
 * reads): a value of 8 and its easing and interpolator defaults, kept as given.
 */
public final class AnimationSpec {
    public final int value;
    public final EasingCurve easing;
    public final Interpolator interpolator;

    public AnimationSpec(int value, EasingCurve easing, Interpolator interpolator) {
        this.value = value;
        this.easing = easing;
        this.interpolator = interpolator;
    }
}
