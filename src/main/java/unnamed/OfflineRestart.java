/*
 * Saves OfflineScreen's online flag, retry action and flags. On each call it recomposes the screen
 * with them, setting the lowest bit of changed and ignoring the incoming flag.
 */
package unnamed;

/**
 * Recomposes LogResultWriter.OfflineScreen with the arguments it had.
 */
public final class OfflineRestart implements SuspendFunction2 {
    private final boolean online;
    private final ViewModelAction retry;
    private final int changed;

    public OfflineRestart(boolean online, ViewModelAction retry, int changed) {
        this.online = online;
        this.retry = retry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LogResultWriter.OfflineScreen(online, retry, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
