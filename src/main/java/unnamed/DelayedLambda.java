/*
 * Restart lambda that recomposes AppHelpers.CountdownTimer with the captured delay, passing
 * updateChangedFlags(1) as its changed flags. The int constructor argument is not stored.
 */
package unnamed;

public final class DelayedLambda implements SuspendFunction2 {
    public final /* synthetic */ long $delayMillis;

    public DelayedLambda(int i, long j) {
        this.$delayMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = FlowBuilder.updateChangedFlags(1);
        AppHelpers.CountdownTimer(this.$delayMillis, composer, i);
        return UnitValue.INSTANCE;
    }
}
