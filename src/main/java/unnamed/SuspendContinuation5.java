/*
 * Continuation object for the suspending FlingState.settleOffset call. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and re-enters settleOffset with offset 0
 * and this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final FlingState source;
    public AnimatableValue stateHolder;

    public SuspendContinuation5(FlingState flingState, Continuation2 continuation) {
        super((Continuation2) continuation);
        this.source = flingState;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.settleOffset(0L, (Continuation2)this);
    }
}
