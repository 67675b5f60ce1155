/*
 * A restart block that keeps playPauseButton's five arguments and, when invoked, calls it again
 * with the composer it is handed. The saved changed mask is used with its low bit set, and the
 * changedArg passed at invoke is ignored.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.playPauseButton with the arguments it had.
 */
public final class PlayPauseButtonRestart implements SuspendFunction2 {
    private final boolean playing;
    private final boolean enabled;
    private final float size;
    private final PlaybackActions onToggle;
    private final int changed;

    public PlayPauseButtonRestart(boolean playing, boolean enabled, float size, PlaybackActions onToggle, int changed) {
        this.playing = playing;
        this.enabled = enabled;
        this.size = size;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamPlayerUtils.playPauseButton(playing, enabled, size, onToggle, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
