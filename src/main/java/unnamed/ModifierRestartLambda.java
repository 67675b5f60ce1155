/*
 * Holds a DispatchFunction built from the modifier, flags and kind. Each call forwards the
 * composer and force flag to it and returns what it returns.
 */
package unnamed;

/**
 * The restart lambda of LoadingAnimations.skeletonCard under the name its caller uses: the
 * first commit's DispatchFunction (kind 1).
 */
public final class ModifierRestartLambda implements SuspendFunction2 {
    private final DispatchFunction restart;

    public ModifierRestartLambda(ComposeModifier modifier, int changed, int kind) {
        this.restart = new DispatchFunction(modifier, changed, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
