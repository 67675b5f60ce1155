/*
 * On onEnd, queues a ScheduledRunnable for this listener on the main executor.
 */
package unnamed;

public final class ScheduledStateListener extends Callbacks {
    @Override
    public final void onEnd(final int n) {
        ((MainThreadExecutor) ComposeDefaults.mainExecutor()).execute(new ScheduledRunnable(this));
    }
}
