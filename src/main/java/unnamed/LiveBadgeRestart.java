/*
 * Stores LiveBadge's arguments in one ClickableContent when constructed. Each recomposition call
 * passes the composer and flag to it unchanged and returns its result.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.LiveBadge with the arguments it had: ClickableContent under the
 * name LiveBadge makes it by.
 */
public final class LiveBadgeRestart implements SuspendFunction2 {
    private final ClickableContent restart;

    public LiveBadgeRestart(boolean live, boolean enabled, zw0 onClick, int changed) {
        this.restart = new ClickableContent(live, enabled, onClick, changed);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}
