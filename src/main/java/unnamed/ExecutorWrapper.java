/*
 * An Executor that hands each task straight to the wrapped ExecutorService and does no queuing of
 * its own; the TaskDispatcher it is given is kept in a public field that execute does not use.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final Executor delegate;
    public final TaskDispatcher dispatcher;

    public ExecutorWrapper(ExecutorService executorService, TaskDispatcher taskDispatcher) {
        this.delegate = executorService;
        this.dispatcher = taskDispatcher;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }
}
