/*
 * Builds one ComposableLambda from the skip indicator's direction, count, animate flag, modifier,
 * changed flags and variant, then forwards each invoke's composer and flags argument to it and
 * returns its result.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.skipIndicator with the arguments it had: ComposableLambda (modes 0
 * and 1, the variants) under the name skipIndicator makes it by.
 */
public final class SkipIndicatorRestart implements SuspendFunction2 {
    private final ComposableLambda restart;

    public SkipIndicatorRestart(int direction, int count, boolean animate, l12 modifier, int changed, int variant) {
        this.restart = new ComposableLambda(direction, count, animate, modifier, changed, variant);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        return restart.invoke(composer, changedArg);
    }
}
