/*
 * Continuation that records the value it is resumed with and hands itself back to its owner's
 * doResume.
 */
package unnamed;

public final class SuspendContinuation extends Continuation2 {
    public int resumeFlags;
    public Object result;
    public ContinuationOwner delegate;
    public final ContinuationOwner owner;

    public SuspendContinuation(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the other flags, so 3 becomes 3 | Integer.MIN_VALUE =
        // -2147483645.
        this.resumeFlags |= Integer.MIN_VALUE;
        // The owner receives this same object, with result and flags already updated, and its
        // return value becomes the result.
        return this.owner.doResume(this);
    }
}
