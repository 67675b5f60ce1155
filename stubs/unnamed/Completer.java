package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: sets the value, failure or
 * cancellation of the future it completes. FutureCompleter is the other name callers use; as a
 * ResultCallback it is what DelayedCallableFuture's run completes.
 */
public class Completer extends ResultCallback {
    public final CompletableValue future;

    public Completer(CompletableValue future) {
        this.future = future;
    }

    @Override
    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable throwable) {
        return future.setFailure(throwable);
    }

    /** fail under the name CameraX's code calls (setException). */
    @Override
    public boolean setException(Throwable throwable) {
        return fail(throwable);
    }

    /** As a result callback: the result sets the value. */
    @Override
    public void invoke(Object result) {
        set(result);
    }

    public boolean setCancelled() {
        return future.cancel(true);
    }

    /** Runs the listener if the future ends cancelled. */
    public void addCancellationListener(Runnable listener, Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                listener.run();
            }
        }, executor);
    }
}
