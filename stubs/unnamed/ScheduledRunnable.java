package unnamed;

/**
 * Stand-in for the task ScheduledStateListener posts to the main thread when a capture ends. The
 * recovered listener carries no state, so the task only holds it; there is nothing further to run.
 */
public final class ScheduledRunnable implements Runnable {
    public final ScheduledStateListener listener;

    public ScheduledRunnable(ScheduledStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
    }
}
