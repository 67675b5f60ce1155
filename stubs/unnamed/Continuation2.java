package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin's ContinuationImpl (the state of a compiled suspend function) under the name
 * some callers use: ContinuationBase.
 */
public abstract class Continuation2 extends ContinuationBase {
    public Continuation2(Continuation continuation) {
        super(continuation);
    }
}
