/*
 * Adapter that re-runs the loading animation in composition; invoke hands the stored ring colour,
 * animated flag and default mask to LoadingAnimations.show.
 */
package unnamed;

public final class ButtonContent implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    public final boolean animated;
    public final int ringColor;

    public ButtonContent(int i, int i2, int i3, boolean z) {
        this.ringColor = i;
        this.animated = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is set on the stored changed mask before it is passed through
        // updateChangedFlags, so the replayed call carries the caller's flags plus that bit.
        int D = FlowKt2.updateChangedFlags(this.$$changed | 1);
        LoadingAnimations.show(this.ringColor, this.animated, composer, D, this.$$default);
        return UnitValue.INSTANCE;
    }
}
