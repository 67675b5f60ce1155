/*
 * Runnable that, when run, first clears a shared busy flag and then passes its two restart flags
 * to the owner's dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedStopTask implements Runnable {
    public final DelayedStateDispatcher owner;
    /**
     * Shared with whoever created this task; run sets it to false before dispatching.
     */
    public final AtomicBoolean busy;
    public final boolean forceRestart;
    public final boolean restartNow;

    public DelayedStopTask(DelayedStateDispatcher owner, AtomicBoolean busy, boolean forceRestart, boolean restartNow) {
        this.owner = owner;
        this.busy = busy;
        this.forceRestart = forceRestart;
        this.restartNow = restartNow;
    }

    @Override
    public final void run() {
        // Cleared first, so the flag already reads false while dispatch runs.
        this.busy.set(false);
        this.owner.appContextHolder.dispatch(this.forceRestart, this.restartNow);
    }
}
