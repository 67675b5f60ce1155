package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in: kotlin's SuspendLambda under the name some callers extend (SuspendLambda is the one body). */
public abstract class SuspendBlock extends SuspendLambda {
    protected SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
