/*
 * Holds one suspended call's state for its owner: resuming stores the result, sets label's sign
 * bit and re-enters owner.handleResult with this continuation, which carries frame, label and
 * source.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public StateFrame frame;
    public Object result;
    public int label;
    public ContinuationOwner source;
    public final ContinuationOwner owner;

    public StateContinuation(ContinuationOwner continuationOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}
