package unnamed;

/**
 * Recomposes StreamPlayerUtils.skipIndicator with the arguments it had (variant 0 was left early
 * with nothing drawn, variant 1 drew the indicator; both rerun the same call).
 */
public final class SkipIndicatorRestart implements SuspendFunction2 {
    private final int direction;
    private final int count;
    private final boolean animate;
    private final l12 modifier;
    private final int changed;
    private final int variant;

    public SkipIndicatorRestart(int direction, int count, boolean animate, l12 modifier, int changed, int variant) {
        this.direction = direction;
        this.count = count;
        this.animate = animate;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamPlayerUtils.skipIndicator(direction, count, animate, modifier, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
