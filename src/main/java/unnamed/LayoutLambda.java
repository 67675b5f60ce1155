/*
 * Restart lambda that recomposes LoadingAnimations.drawPulse with the captured index and progress
 * weight, using updateChangedFlags(55) as its flags. The int constructor argument is not stored.
 */
package unnamed;

public final class LayoutLambda implements SuspendFunction2 {
    public final /* synthetic */ long $index;
    public final /* synthetic */ float $progressWeight;

    public LayoutLambda(long j, float f, int i) {
        this.$index = j;
        this.$progressWeight = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = FlowBuilder.updateChangedFlags(55);
        LoadingAnimations.drawPulse(this.$index, this.$progressWeight, composer, i);
        return UnitValue.INSTANCE;
    }
}
