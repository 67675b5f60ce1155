package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's CameraXExecutors, reduced to directExecutor().
 */
public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static Executor directExecutor() {
        return DirectExecutor.getInstance();
    }
}
