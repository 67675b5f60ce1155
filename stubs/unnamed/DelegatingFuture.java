package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stand-in for CameraX's FutureChain: a future that forwards to delegate, a settable future that
 * completer completes.
 */
public class DelegatingFuture implements FocusHandle {
    public final FocusHandle delegate;
    public Completer completer;

    /**
     * Builds the settable future and its completer directly, where CameraX's FutureChain gets both
     * through CallbackToFutureAdapter.getFuture.
     */
    public DelegatingFuture() {
        CompletableValue future = new CompletableValue();
        this.delegate = future;
        this.completer = new Completer(future);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
