/*
 * Builds the ShimmerRowContent once from the bar colour, modifier, sizes and changed flags. Each
 * invoke passes composer and force to that same instance unchanged.
 */
package unnamed;

/** Recomposes LoadingAnimations.bars: ShimmerRowContent under the name bars leaves behind. */
public final class BarsContent implements SuspendFunction2 {
    private final ShimmerRowContent restart;

    public BarsContent(long color, ComposeModifier modifier, float barWidth, float barHeight, int changed) {
        this.restart = new ShimmerRowContent(color, modifier, barWidth, barHeight, changed);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return restart.invoke(composer, force);
    }
}
