package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's DirectExecutor: runs each task at once on the calling thread.
 */
public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
