/*
 * Builds one DispatchFunction from the modifier, flags and kind when created. Each call passes the
 * composer and flag on to it and returns its result.
 */
package unnamed;

/**
 * The restart lambda of TvProgramUi.loadingIndicator under the name its caller uses: the first
 * commit's DispatchFunction (kind 0).
 */
public final class LoadingLambda implements SuspendFunction2 {
    private final DispatchFunction restart;

    public LoadingLambda(TileModifier modifier, int changed, int kind) {
        this.restart = new DispatchFunction(modifier, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
