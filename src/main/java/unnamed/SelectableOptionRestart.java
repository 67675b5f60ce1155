/*
 * Restarts a selectable option during recomposition. It keeps every argument of the last call and,
 * when invoked, calls selectableOption again with them and the composer it is handed. The second
 * argument of invoke is not passed on.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.selectableOption with the arguments it had.
 */
public final class SelectableOptionRestart implements SuspendFunction2 {
    private final String label;
    private final zw0 onClick;
    private final d51 icon;
    private final long iconTint;
    private final boolean selected;
    private final long textColor;
    private final int changed;
    private final int defaults;

    public SelectableOptionRestart(String label, zw0 onClick, d51 icon, long iconTint, boolean selected, long textColor, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.icon = icon;
        this.iconTint = iconTint;
        this.selected = selected;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags get their lowest bit set before going through o12.D, and
        // defaults passes through as stored.
        StreamPlayerUtils.selectableOption(label, onClick, icon, iconTint, selected, textColor, (x20) composer, o12.D(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
