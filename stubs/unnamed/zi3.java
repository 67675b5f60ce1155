package unnamed;

/**
 * Stand-in: Compose's Transition.TransitionAnimationState under an obfuscated name; animations
 * jump to their targets, so the value is the target at once (f: initial and target, g: target).
 */
public class zi3 {
    public final cj3 transition;
    public final hk3 converter;
    public Object value;

    public zi3(cj3 transition, Object initialValue, xc velocity, hk3 converter) {
        this.transition = transition;
        this.converter = converter;
        this.value = initialValue;
    }

    /**
     * Ignores the initial value and spec and jumps to the target, where Compose animates between
     * them.
     */
    public void f(Object initialValue, Object targetValue, ar0 spec) {
        value = targetValue;
    }

    public void g(Object targetValue, ar0 spec) {
        value = targetValue;
    }
}
