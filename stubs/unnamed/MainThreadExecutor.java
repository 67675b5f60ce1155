/*
 * Only an Executor here, without the scheduling methods CameraX's main-thread executor offers.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's main-thread executor: posts each task to the main looper.
 */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private Handler handler;

    private MainThreadExecutor() {
    }

    @Override
    public synchronized void execute(Runnable task) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (!handler.post(task)) {
            throw new java.util.concurrent.RejectedExecutionException(handler + " is shutting down");
        }
    }
}
