/*
 * Keeps the overlay's modifier, title, subtitle, progress flag, icon and both flag masks.
 * messageOverlay can then be called again with exactly those values whenever this scope
 * recomposes.
 */
package unnamed;

/**
 * Recomposes StreamPlayerUtils.messageOverlay with the arguments it had.
 */
public final class MessageOverlayRestart implements SuspendFunction2 {
    private final l12 modifier;
    private final String title;
    private final String subtitle;
    private final boolean showProgress;
    private final d51 icon;
    private final int changed;
    private final int defaults;

    public MessageOverlayRestart(l12 modifier, String title, String subtitle, boolean showProgress, d51 icon, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets its lowest bit set before o12.D receives it. The call's own second argument
        // is not read, and defaults is passed exactly as stored.
        StreamPlayerUtils.messageOverlay(modifier, title, subtitle, showProgress, icon, (x20) composer, o12.D(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
