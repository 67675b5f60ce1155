/*
 * Stores every argument of one StreamPlayerUtils.trackMenu call so that the call can be made
 * again. invoke ignores the flags it is given, casts the composer to x20 and passes the saved
 * flags, with their lowest bit set, through o12.D.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.trackMenu with the arguments it had.
 */
public final class TrackMenuRestart implements SuspendFunction2 {
    private final vo0 player;
    private final boolean archiveMode;
    private final boolean extraOptions;
    private final TvActionTask tvAction;
    private final zw0 onSelected;
    private final zw0 onDismiss;
    private final int changed;

    public TrackMenuRestart(vo0 player, boolean archiveMode, boolean extraOptions, TvActionTask tvAction, zw0 onSelected, zw0 onDismiss, int changed) {
        this.player = player;
        this.archiveMode = archiveMode;
        this.extraOptions = extraOptions;
        this.tvAction = tvAction;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer passed in must be an x20, or the cast throws ClassCastException.
        StreamPlayerUtils.trackMenu(player, archiveMode, extraOptions, tvAction, onSelected, onDismiss, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
