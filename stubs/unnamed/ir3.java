package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: the name DelayedStateDispatcher uses for its DelayedStopTask (clear the pending flag,
 * then apply the wake lock state); it runs a DelayedStopTask.
 */
public final class ir3 implements Runnable {
    private final DelayedStopTask task;

    public ir3(DelayedStateDispatcher owner, AtomicBoolean busy, boolean enabled, boolean stayAwake) {
        this.task = new DelayedStopTask(owner, busy, enabled, stayAwake);
    }

    @Override
    public void run() {
        task.run();
    }
}
