package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for a small task lambda: cancels the future it holds (CameraX cancels the timeout timer
 * this way once the watched future is done). The int is the variant number callers pass.
 */
public final class TaskRunnable implements Runnable {
    public final int variant;
    public final Future target;

    public TaskRunnable(int variant, Future target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        target.cancel(true);
    }
}
