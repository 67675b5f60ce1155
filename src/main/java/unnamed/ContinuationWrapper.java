/*
 * Resume point for FlowBuilder.awaitEvent: it keeps the result, sets the sign bit of state to mark
 * a resumption, and calls awaitEvent again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends Continuation2 {
    public ActionItem L$0;
    public /* synthetic */ Object result;
    public int state;

    public ContinuationWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return FlowBuilder.awaitEvent(null, this);
    }
}
