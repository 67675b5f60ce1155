/*
 * Base continuation for coroutines that may run only in EmptyContext: getContext always reports
 * EmptyContext, and the constructor rejects a non-null parent continuation whose context is
 * anything else.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends ContinuationBase {
    @Override
    public Source getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            Errors.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
