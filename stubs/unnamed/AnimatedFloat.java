package unnamed;

/**
 * Stand-in for an InfiniteTransition's animated float (TransitionAnimationState) under the name
 * some callers use: its state holds the target value.
 */
public final class AnimatedFloat {
    public final AnyState state;

    public AnimatedFloat(AnyState state) {
        this.state = state;
    }
}
