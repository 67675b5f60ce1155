package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in: kotlin's ContinuationImpl (the state of a compiled suspend function) under the name
 * some callers use.
 */
public abstract class Continuation2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public Continuation2(Continuation continuation) {
        super((Continuation<Object>) continuation);
    }
}
