/*
 * Holds the resume result, a state word, and saved pairing and scope values for
 * PairingFlows.confirmPairing. On resume it stores the result, sets the state's top bit, and calls
 * confirmPairing again with four null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PairConfirmContinuation extends ContinuationBase {

    public Object result;
    public int state;

    public PairingState pairing;

    public SyncContext scope;

    public PairConfirmContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return PairingFlows.confirmPairing(null, null, null, null, this);
    }
}
