/*
 * Links a future to a completer with a time limit. The future's outcome is propagated to the
 * completer, and unless the future is already done, a TimeoutTask is scheduled on the executor
 * after timeoutMillis. The scheduled handle goes to a listener that runs when the future finishes.
 * The returned string names the future for the completer.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimeoutFuture implements FutureResolver {
    public final SchedulingExecutor executor;
    public final FocusHandle future;
    public final long timeoutMillis;

    public TimeoutFuture(FocusHandle focusHandle, SchedulingExecutor executor, long j) {
        this.future = focusHandle;
        this.executor = executor;
        this.timeoutMillis = j;
    }

    @Override
    public final Object attachCompleter(FutureCompleter completer) {
        DirectExecutor directExecutor = DirectExecutor.getInstance();
        FocusHandle focusHandle = this.future;
        Progress.propagate(true, focusHandle, completer, directExecutor);
        // An already finished future gets no timeout task. Example: a timeoutMillis of 5000
        // schedules the task five seconds after attachCompleter runs.
        if (!focusHandle.isDone()) {
            TimeoutTask timeoutTask = new TimeoutTask(completer, focusHandle, this.timeoutMillis);
            ScheduledFuture schedule = this.executor.schedule(timeoutTask, this.timeoutMillis, TimeUnit.MILLISECONDS);
            focusHandle.addListener(new TaskRunnable(5, schedule), DirectExecutor.getInstance());
        }
        return "TimeoutFuture[" + focusHandle + "]";
    }
}
