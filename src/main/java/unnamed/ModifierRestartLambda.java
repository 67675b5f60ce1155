package unnamed;

/** Recomposes LoadingAnimations.skeletonCard (kind 1) with the modifier it was called with. */
public final class ModifierRestartLambda implements SuspendFunction2 {
    private final ComposeModifier modifier;
    private final int changed;

    public ModifierRestartLambda(ComposeModifier modifier, int changed, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("ModifierRestartLambda kind " + kind);
        }
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        LoadingAnimations.skeletonCard(modifier, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
