/*
 * Composable lambda that draws loading bars through LoadingAnimations.drawBars, using the stored
 * delay, modifier, width and height.
 */
package unnamed;

public final class ShimmerRowContent implements SuspendFunction2 {
    public final long delayMillis;
    public final ComposeModifier modifier;
    public final float width;
    public final float height;

    public ShimmerRowContent(long delayMillis, ComposeModifier modifier, float width, float height, int flags) {
        this.delayMillis = delayMillis;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast-checked; drawBars gets its value from
        // FlowBuilder.changedFlags(1) instead.
        int changed = FlowBuilder.changedFlags(1);

        LoadingAnimations.drawBars(delayMillis, modifier, width, height, composer, changed);

        return UnitValue.INSTANCE;
    }
}
