package unnamed;

/**
 * Recomposes TvProgramUi.statusBadge with the arguments it had.
 */
public final class StatusBadgeLambda implements SuspendFunction2 {
    private final TileModifier modifier;
    private final String text;
    private final boolean isLive;
    private final int changed;
    private final int defaults;

    public StatusBadgeLambda(TileModifier modifier, String text, boolean isLive, int changed, int defaults) {
        this.modifier = modifier;
        this.text = text;
        this.isLive = isLive;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TvProgramUi.statusBadge(modifier, text, isLive, (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
