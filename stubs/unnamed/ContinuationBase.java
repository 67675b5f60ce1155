package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin's ContinuationImpl (the state-machine base of a compiled suspend function)
 * under the name the code gives it.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
