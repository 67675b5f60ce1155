package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stand-in for Guava's ListenableFuture: a Future that runs listeners on an executor once done.
 */
public interface FocusHandle extends Future {
    void addListener(Runnable listener, Executor executor);
}
