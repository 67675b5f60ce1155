package unnamed;

/**
 * Stand-in: Compose's fadeIn / fadeOut and IntOffset.VectorConverter under the name some callers
 * use.
 */
public final class Transitions {
    private Transitions() {
    }

    public static final TwoWayConverter converter = new TwoWayConverter("IntOffset");

    public static TransitionSpec fadeIn(Object animationSpec, int mask) {
        return FadeTransitions.fadeIn(animationSpec, mask);
    }

    public static TransitionData fadeOut(Object animationSpec, int mask) {
        return FadeTransitions.fadeOut(animationSpec, mask);
    }
}
