package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin's SuspendLambda under the name the code uses without an import.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation continuation) {
        super(arity, (Continuation<Object>) continuation);
    }
}
