/*
 * Stores a ChannelCard call's arguments and repeats the call with them when invoked with a
 * composer; the changedArg passed in is not read.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.ChannelCard with the arguments it had.
 */
public final class ChannelCardRestart implements SuspendFunction2 {
    private final d51 icon;
    private final String label;
    private final boolean selected;
    private final zw0 onClick;
    private final int changed;
    private final int defaults;

    public ChannelCardRestart(d51 icon, String label, boolean selected, zw0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set (0 becomes 1), while defaults passes through unchanged.
        StreamPlayerUtils.ChannelCard(o12.D(changed | 1), defaults, (x20) composer, onClick, icon, label, selected);
        return UnitValue.INSTANCE;
    }
}
