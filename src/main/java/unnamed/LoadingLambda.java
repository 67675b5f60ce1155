package unnamed;

/**
 * Recomposes TvProgramUi.loadingIndicator with the modifier it had.
 */
public final class LoadingLambda implements SuspendFunction2 {
    private final TileModifier modifier;
    private final int changed;
    private final int kind;

    public LoadingLambda(TileModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TvProgramUi.loadingIndicator(modifier, (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
