/*
 * Holds the arguments of one StreamPlayerUtils.iconWithLabel call so the composer can run it again
 * with a new composer.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.iconWithLabel with the arguments it had.
 */
public final class IconWithLabelRestart implements SuspendFunction2 {
    private final d51 icon;
    private final String description;
    private final float size;
    private final boolean enabled;
    private final boolean highlighted;
    private final zw0 onClick;
    private final int changed;
    private final int defaults;

    public IconWithLabelRestart(d51 icon, String description, float size, boolean enabled, boolean highlighted, zw0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.description = description;
        this.size = size;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags get bit 0 set before conversion. defaults goes through exactly as
        // it was saved, so the parameters that were defaulted stay defaulted on the repeat call.
        StreamPlayerUtils.iconWithLabel(icon, description, size, enabled, highlighted, onClick, (x20) composer, o12.D(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
