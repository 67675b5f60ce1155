package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

/**
 * Stand-in for the resolver CameraX's HandlerScheduledFuture (DelayedCallableFuture) makes its
 * future with: it keeps the completer for the run, and a cancelled future takes its run off the
 * handler. The int is a kind number R8 left in the constructor.
 */
public final class DelayedTaskLambda implements FutureResolver {
    private final DelayedCallableFuture owner;
    private final Handler handler;
    private final Callable callable;

    public DelayedTaskLambda(DelayedCallableFuture owner, Handler handler, Callable callable, int kind) {
        this.owner = owner;
        this.handler = handler;
        this.callable = callable;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        completer.addCancellationListener(() -> {
            if (owner.pendingCallback.getAndSet(null) != null) {
                handler.removeCallbacks(owner);
            }
        }, Runnable::run);
        owner.pendingCallback.set(completer);
        return "HandlerScheduledFuture-" + callable;
    }
}
