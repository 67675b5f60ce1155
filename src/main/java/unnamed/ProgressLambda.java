/*
 * Captures every argument of one progressBar call, so the composition can run that same call again
 * when it restarts the bar's group.
 */
package unnamed;

/**
 * Recomposes TvProgramUi.progressBar with the arguments it had.
 */
public final class ProgressLambda implements SuspendFunction2 {
    private final float progress;
    private final TileModifier modifier;
    private final long progressColor;
    private final long trackColor;
    private final float height;
    private final int changed;
    private final int defaults;

    public ProgressLambda(float progress, TileModifier modifier, long progressColor, long trackColor, float height,
            int changed, int defaults) {
        this.progress = progress;
        this.modifier = modifier;
        this.progressColor = progressColor;
        this.trackColor = trackColor;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer handed in is used, but the flags passed with it are ignored. The saved
        // changed flags, with their lowest bit set, go through updateChangedFlags, and the saved
        // defaults are passed unchanged, so the repeat call makes the same optional-argument
        // choices as the first.
        TvProgramUi.progressBar(progress, modifier, progressColor, trackColor, height, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
