/*
 * Adapts a Callable to RunnableScheduledFuture with a wall-clock trigger time in milliseconds. The
 * constructor builds a FutureHolder through PreviewContent.futureOf from a DelayedTaskLambda bound
 * to this object, the Handler and the callable. get, isDone, cancel and isCancelled all delegate
 * to that holder. run takes the ResultCallback stored in pendingCallback and completes it with the
 * callable's value or exception; while that reference is null, run does nothing.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedCallableFuture implements RunnableScheduledFuture {
    /**
     * Starts null, and run calls the callable only after a ResultCallback has been placed here.
     */
    public final AtomicReference pendingCallback = new AtomicReference<>(null);
    public final long triggerTimeMillis;
    public final Callable callable;
    public final FutureHolder future;

    public DelayedCallableFuture(Handler handler, long triggerTimeUtcMillis, Callable callable2) {
        this.triggerTimeMillis = triggerTimeUtcMillis;
        this.callable = callable2;
        this.future = PreviewContent.futureOf(new DelayedTaskLambda(this, handler, callable2, 17));
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders tasks by remaining delay in milliseconds, so a task due sooner compares as
        // smaller; the conversion truncates any sub-millisecond part of the other task's delay.
        Delayed other = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return Long.compare(getDelay(timeUnit), other.getDelay(timeUnit));
    }

    @Override
    public final Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return this.future.inner.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        // Goes negative once the trigger time has passed; e.g. a trigger 1500 ms ahead, asked for
        // in seconds, gives 1 because convert truncates.
        return unit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.future.inner.isDone();
    }

    @Override
    public final boolean isPeriodic() {
        return false;
    }

    @Override
    public final void run() {
        // The callback is taken once, so the callable runs at most once.
        ResultCallback callback = (ResultCallback) this.pendingCallback.getAndSet(null);
        if (callback != null) {
            try {
                callback.set(this.callable.call());
            } catch (Exception e) {
                // An exception from the callable goes to the callback instead of escaping run.
                callback.setException(e);
            }
        }
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, java.util.concurrent.ExecutionException, TimeoutException {
        return this.future.inner.get(timeout, unit);
    }
}
