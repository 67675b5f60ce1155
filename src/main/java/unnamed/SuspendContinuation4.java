/*
 * Resume point for a suspend call to androidx.compose.foundation.gestures.a.a: it keeps the
 * result, sets the sign bit of state to mark a resumption, and calls that method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation4 extends Continuation2 {
    public ActionItem L$0;
    public /* synthetic */ Object result;
    public int state;

    public SuspendContinuation4(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, this);
    }
}
