/*
 * Builds one ComposeRenderLambda from the badge's modifier, text, live flag, changed and defaults
 * at construction, then forwards each invoke's composer and flags argument to it and returns its
 * result.
 */
package unnamed;

/**
 * The restart lambda of TvProgramUi.statusBadge under the name its caller uses: the first commit's
 * ComposeRenderLambda (its statusBadge kind).
 */
public final class StatusBadgeLambda implements SuspendFunction2 {
    private final ComposeRenderLambda restart;

    public StatusBadgeLambda(TileModifier modifier, String text, boolean isLive, int changed, int defaults) {
        this.restart = new ComposeRenderLambda(modifier, text, isLive, changed, defaults);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}
