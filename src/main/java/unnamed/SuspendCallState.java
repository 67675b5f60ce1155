/*
 * Holds the state of a suspended call. On resumption it stores the result and re-enters
 * SuspendCalls.runSuspend with this state object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends Continuation2 {
    public SuspendSource owner;
    public Object result;
    public Ref state;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the top bit of label and leaves the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.runSuspend(null, this);
    }
}
