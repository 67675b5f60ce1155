/*
 * Adapter that re-runs a clickable item in composition; invoke passes the stored enabled and
 * selected flags and the modifier action to StreamPlayerUtils.show.
 */
package unnamed;

public final class ClickableContent implements SuspendFunction2 {
    public final int $$changed;
    public final boolean enabled;
    public final Action modifierState;
    public final boolean selected;

    public ClickableContent(boolean z, boolean z2, Action action, int i) {
        this.enabled = z;
        this.selected = z2;
        this.modifierState = action;
        this.$$changed = i;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed mask before updateChangedFlags, as the replay
        // path expects.
        int D = FlowKt2.updateChangedFlags(this.$$changed | 1);
        StreamPlayerUtils.show(this.enabled, this.selected, this.modifierState, composer, D);
        return UnitValue.INSTANCE;
    }
}
