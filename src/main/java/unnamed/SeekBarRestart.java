/*
 * Restart block that stores every argument of one StreamPlayerUtils.seekBar call and replays it
 * with the composer it receives.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.seekBar with the arguments it had.
 */
public final class SeekBarRestart implements SuspendFunction2 {
    private final long position;
    private final long duration;
    /**
     * A boxed Long, so it may be null, and it is passed on as stored.
     */
    private final Long bufferedPosition;
    private final boolean enabled;
    private final zw0 onInteraction;
    private final SeekCallback onSeek;
    private final l12 modifier;
    private final int changed;

    public SeekBarRestart(long position, long duration, Long bufferedPosition, boolean enabled, zw0 onInteraction, SeekCallback onSeek, l12 modifier, int changed) {
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.enabled = enabled;
        this.onInteraction = onInteraction;
        this.onSeek = onSeek;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 goes through o12.D before the call, and the composer is cast to x20.
        StreamPlayerUtils.seekBar(position, duration, bufferedPosition, enabled, onInteraction, onSeek, modifier, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
