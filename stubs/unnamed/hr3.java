package unnamed;

/**
 * Stand-in: the name DelayedStateDispatcher uses for its ConfigApplier task (apply the wake lock
 * state on the background handler); it runs a ConfigApplier.
 */
public final class hr3 implements Runnable {
    private final ConfigApplier task;

    public hr3(DelayedStateDispatcher host, boolean enabled, boolean stayAwake) {
        this.task = new ConfigApplier(host, enabled, stayAwake);
    }

    @Override
    public void run() {
        task.run();
    }
}
