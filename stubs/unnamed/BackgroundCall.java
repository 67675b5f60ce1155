package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in: java.util.concurrent.Callable under the name DeferredCallRunnable (androidx-core's
 * RequestExecutor.ReplyRunnable) calls in the background.
 */
public interface BackgroundCall extends Callable {
}
