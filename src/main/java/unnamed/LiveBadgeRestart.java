package unnamed;

/**
 * Recomposes StreamPlayerUtils.LiveBadge with the arguments it had.
 */
public final class LiveBadgeRestart implements SuspendFunction2 {
    private final boolean live;
    private final boolean enabled;
    private final zw0 onClick;
    private final int changed;

    public LiveBadgeRestart(boolean live, boolean enabled, zw0 onClick, int changed) {
        this.live = live;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamPlayerUtils.LiveBadge(live, enabled, onClick, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
