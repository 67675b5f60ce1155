/*
 * Suspension frame for FlowBuilder.suspendCollect that carries the holder, flow and session across
 * a suspension. invokeSuspend stores the resumed result, sets the top bit of label, and re-enters
 * suspendCollect with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairingContinuation extends Continuation2 {
    public SourceHolder2 holder;
    public PairingFlow pairingFlow;
    public Object result;
    public int label;
    public PairingSession session;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowBuilder.suspendCollect(null, null, null, this);
    }

    public PairingContinuation(Continuation continuation) {
        super(continuation);
    }
}
