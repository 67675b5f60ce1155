/*
 * Stores a label, an enabled flag, a content object and two flag words so that a later
 * two-argument call can render one of three composables. The mode chosen at construction picks the
 * target. Modes 0 and 1 pass the content as an action to the two ErrorCardUtils helpers. Any other
 * mode passes it as a TileModifier to TvProgramUi.statusBadge. The modifier constructor always
 * sets mode 2, the badge case, while the action constructor takes the mode from its last argument.
 */
package unnamed;

public final class ComposeRenderLambda implements SuspendFunction2 {
    public final int mode;
    public final String label;
    public final boolean enabled;
    public final Object content;
    public final int changedBits;
    public final int defaultBits;

    public ComposeRenderLambda(ComposeModifier modifier, String label, boolean enabled, int i, int i2) {
        this.mode = 2;
        this.content = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but it is only checked, never used. The lowest
        // bit is set on the stored changed bits before FlowBuilder.updateChangedFlags runs, and
        // that result goes to whichever composable the mode selects.
        int updatedFlags = FlowBuilder.updateChangedFlags(this.changedBits | 1);
        switch (i) {
            case 0:
                Action2 action = (Action2) this.content;
                String str = this.label;
                boolean z = this.enabled;
                ErrorCardUtils.labeledAction(str, z, action, (UiComposer) obj, updatedFlags, this.defaultBits);
                return UnitValue.INSTANCE;
            case 1:
                Action2 action2 = (Action2) this.content;
                String str2 = this.label;
                boolean z2 = this.enabled;
                ErrorCardUtils.labeledActionRow(str2, z2, action2, (UiComposer) obj, updatedFlags, this.defaultBits);
                return UnitValue.INSTANCE;
            default:
                TileModifier modifier = (TileModifier) this.content;
                String str3 = this.label;
                TvProgramUi.statusBadge(modifier, str3, this.enabled, (UiComposer) obj, updatedFlags, this.defaultBits);
                return UnitValue.INSTANCE;
        }
    }

    public ComposeRenderLambda(String str, boolean z, Action2 action, int i, int i2, int i3) {
        this.mode = i3;
        this.label = str;
        this.enabled = z;
        this.content = action;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
