/*
 * Restart block that replays one TvProgramUi.sectionTitle call with its stored title, modifier and
 * flags, using the composer it receives.
 */
package unnamed;

/**
 * Recomposes TvProgramUi.sectionTitle with the arguments it had.
 */
public final class SectionLambda implements SuspendFunction2 {
    private final String title;
    private final TileModifier modifier;
    private final int changed;
    private final int defaults;

    public SectionLambda(String title, TileModifier modifier, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 passes through updateChangedFlags before the call; defaults passes as
        // stored.
        TvProgramUi.sectionTitle(title, modifier, (Composer) composer, FlowBuilder.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
