package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for an InfiniteTransition's animated float (TransitionAnimationState) under the name
 * some callers use: its state holds the target value. PulseAnimationRoutine drives it as an
 * Animatable.
 */
public final class AnimatedFloat {
    public final AnyState state;

    public AnimatedFloat(AnyState state) {
        this.state = state;
    }

    /**
     * Animatable.animateTo as compiled (a suspend function): the headless stand-in runs no frames,
     * so the value moves to the target at once.
     */
    public Object animateTo(float target, Object animationSpec, Continuation<? super kotlin.Unit> continuation) {
        // animationSpec is not read; unlike Animatable.animateTo, which returns an
        // AnimationResult, this returns Unit without suspending.
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** Animatable.snapTo as compiled (a suspend function). */
    public Object snapTo(float target, Continuation<? super kotlin.Unit> continuation) {
        state.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
