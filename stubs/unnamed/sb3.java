package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stand-in: kotlin's SuspendLambda (a suspend lambda of a given arity) under its obfuscated name.
 */
public abstract class sb3 extends SuspendLambda {
    @SuppressWarnings("unchecked")
    public sb3(int arity, Continuation continuation) {
        super(arity, (Continuation<Object>) continuation);
    }
}
