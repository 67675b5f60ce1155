/*
 * Runs submitted tasks one at a time on a delegate executor by queueing them in tasks and
 * scheduling one worker runnable. The tasks deque is also the lock that guards state and
 * workerRunCount. execute queues each task and, unless the worker is already scheduled or running,
 * hands the worker to the delegate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque tasks = new ArrayDeque();
    public final DispatchRunnable worker = new DispatchRunnable(12, this);
    /**
     * States 1 and 2 let execute schedule the worker; execute itself only ever writes 2 and 3.
     */
    public int state = 1;
    public long workerRunCount = 0;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
    }

    public final void execute(Runnable runnable) {
        RunnableWrapper task;
        boolean submit;
        long runCount = 0;
        runnable.getClass();
        synchronized (this.tasks) {
            int i = this.state;
            // the worker is already queued or running, so it will pick the task up
            if (i == 4 || i == 3) {
                this.tasks.add(runnable);
                submit = false;
                task = null;
            } else {
                submit = true;
                runCount = this.workerRunCount;
                // Wrapped so that the failure path can find this exact entry with
                // removeLastOccurrence.
                task = new RunnableWrapper(runnable, 1);
                this.tasks.add(task);
                this.state = 2;
            }
        }
        if (submit) {
            try {
                this.delegate.execute(this.worker);
            } catch (RuntimeException | Error failure) {
                synchronized (this.tasks) {
                    int i2 = this.state;
                    boolean removed = (i2 == 1 || i2 == 2) && this.tasks.removeLastOccurrence(task);
                    // Any failure other than rejection propagates. A rejection is swallowed only
                    // when the task could not be withdrawn because the state had already left 1
                    // and 2.
                    if (!(failure instanceof RejectedExecutionException) || removed) {
                        throw failure;
                    }
                    return;
                }
            }
            // The first read is unlocked. The locked recheck of workerRunCount keeps a worker that
            // ran after this task was queued from being marked as still pending.
            if (this.state == 2) {
                synchronized (this.tasks) {
                    if (this.workerRunCount == runCount && this.state == 2) {
                        this.state = 3;
                    }
                }
            }
        }
    }
}
