/*
 * Holds one shared AnimationSpec built from 8 plus the default easing and interpolator.
 */
package unnamed;

public abstract class Defaults {
    public static final AnimationSpec DEFAULT_SPEC = new AnimationSpec(8, EasingCurve.DEFAULT, Interpolator.DEFAULT);
}
