package unnamed;

/**
 * Stand-in for Compose's InfiniteTransition under the name some callers use: the headless
 * stand-in runs no frames, so its animations hold their target.
 */
public final class SettingsHolder {
    public final String label;
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;

    public SettingsHolder(String label) {
        this.label = label;
    }

    /** A frame of the transition's loop: the first frame and the play time since, scaled. */
    public void onFrame(long frameTimeNanos, float durationScale) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = frameTimeNanos;
        }
        long elapsed = frameTimeNanos - startTimeNanos;
        playTimeNanos = durationScale == 0f ? Long.MAX_VALUE : (long) (elapsed / durationScale);
    }

    /** InfiniteTransition.run(composer): it would start the frame loop; no frames run headless. */
    public void run(int changed, UiComposer composer) {
    }
}
