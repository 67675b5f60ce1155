package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's ContinuationImpl under another name the code gives it (the pairing
 * continuation passes one as its completion); the same class as ContinuationBase.
 */
public abstract class CoroutineContinuation extends ContinuationBase {
    public CoroutineContinuation(Continuation completion) {
        super(completion);
    }
}
