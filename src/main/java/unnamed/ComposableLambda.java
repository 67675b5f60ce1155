/*
 * Adapts a two-argument call into one of two composable helpers, picked by a mode fixed at
 * construction. Modes 0 and 1 hold a modifier and call the skip indicator with the stored flags,
 * changed value and enabled state. Mode 2 holds a composable lambda and forwards it to
 * PairingComposables.b. Each call casts its first argument to the composer, checks that the second
 * is an Integer, and returns the unit value.
 */
package unnamed;

public final class ComposableLambda implements SuspendFunction2 {
    public final int mode;
    public final int flags;
    public final int changed;
    public final boolean enabled;
    public final Object content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.a;
        Object content = this.content;
        switch (mode) {
            case 0:
                ComposeModifier modifier = (ComposeModifier) content;
                x20 composer = (x20) p1;
                ((Integer) p2).getClass();
                // Modes 0 and 1 pass FlowBuilder.D applied to the fixed value 3073, not the stored
                // flags.
                int bits = FlowBuilder.D(3073);
                StreamPlayerUtils.skipIndicator(this.flags, this.changed, this.enabled, modifier, composer, bits);
                return unitValue;

            case 1:
                ComposeModifier modifier2 = (ComposeModifier) content;
                x20 composer2 = (x20) p1;
                ((Integer) p2).getClass();
                int bits2 = FlowBuilder.D(3073);
                StreamPlayerUtils.skipIndicator(this.flags, this.changed, this.enabled, modifier2, composer2, bits2);
                return unitValue;

            default:
                ComposeLambda lambda = (ComposeLambda) content;
                x20 composer3 = (x20) p1;
                ((Integer) p2).getClass();
                // Mode 2 sets the lowest bit of the stored flags before passing them through D;
                // for example, flags 6 become 7.
                int bits3 = FlowBuilder.D(this.flags | 1);
                PairingComposables.b(this.enabled, lambda, composer3, bits3, this.changed);
                return unitValue;
        }
    }

    /**
     * Builds a mode 0 or 1 instance whose content is the modifier.
     */
    public ComposableLambda(int flags, int changed, boolean enabled, ComposeModifier modifier, int arg, int mode) {
        this.mode = mode;
        this.flags = flags;
        this.changed = changed;
        this.enabled = enabled;
        this.content = modifier;
    }

    /**
     * Mode is fixed at 2 here, so the content is always a ComposeLambda, matching the cast in the
     * default branch.
     */
    public ComposableLambda(boolean enabled, ComposeLambda content, int flags, int changed) {
        this.mode = 2;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }
}
