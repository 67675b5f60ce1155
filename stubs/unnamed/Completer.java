package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for concurrent-futures' CallbackToFutureAdapter.Completer: sets the value, failure or
 * cancellation of the future it completes. FutureCompleter is the other name callers use.
 */
public class Completer {
    public final CompletableValue future;

    public Completer(CompletableValue future) {
        this.future = future;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable throwable) {
        return future.setFailure(throwable);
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
