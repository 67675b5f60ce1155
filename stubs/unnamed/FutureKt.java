package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the two completion lambdas of kotlinx-coroutines' FutureKt that FutureCompletion
 * calls by their R8 names (the served FutureKt keeps them private): a hands a future's outcome to
 * the handler, b cancels the job when the future completed exceptionally.
 */
public final class FutureKt {
    private FutureKt() {
    }

    /** The future's value and failure passed on to the (value, failure) handler. */
    @SuppressWarnings("unchecked")
    public static Object a(SuspendFunction2 handler, Object value, Throwable failure) {
        return handler.invoke(value, failure);
    }

    /** setupCancellation: the job is cancelled with the future's failure (a plain cancel when none). */
    public static Object b(Job job, Object value, Throwable failure) {
        CancellationException cause = null;
        if (failure != null) {
            cause = failure instanceof CancellationException ? (CancellationException) failure
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", failure);
        }
        job.cancel(cause);
        return Unit.INSTANCE;
    }
}
