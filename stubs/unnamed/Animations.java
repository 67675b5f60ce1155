package unnamed;

/**
 * Stand-in for Compose's animation APIs: specs are kept but every animation jumps to its target.
 */
public final class Animations {
    private Animations() {
    }

    /**
     * An animation spec (tween, spring, keyframes, ...): only its kind is kept. TweenSpec, TimedSpec
     * and FloatSpec are the names other callers give it.
     */
    public static final class Spec implements TweenSpec, TimedSpec, FloatSpec {
        public final String kind;
        public final int durationMillis;

        public Spec(String kind, int durationMillis) {
            this.kind = kind;
            this.durationMillis = durationMillis;
        }
    }

    /** animate*AsState: a state that holds the target at once. */
    public static AnyState asState(Object target, Composer composer) {
        return StateFactory.rememberUpdatedState(target, composer);
    }
}
