/*
 * Captures every MessageDialog argument so the dialog can be recomposed later. Each call rebuilds
 * the dialog from the stored values on the composer it is given, so nothing from the original
 * caller has to be kept alive.
 */
package unnamed;

/**
 * Recomposes LogResultWriter.MessageDialog with the arguments it had.
 */
public final class MessageDialogRestart implements SuspendFunction2 {
    private final ImageVector icon;
    private final String title;
    private final String message;
    private final Action confirm;
    private final String cancelLabel;
    private final Action cancel;
    private final int changed;
    private final int defaults;

    public MessageDialogRestart(ImageVector icon, String title, String message, Action confirm, String cancelLabel,
            Action cancel, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.confirm = confirm;
        this.cancelLabel = cancelLabel;
        this.cancel = cancel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming flag is ignored. The stored changed mask is sent with its lowest bit set,
        // so 0 becomes 1 and 6 becomes 7. defaults passes through unchanged, so parameters left at
        // their defaults stay defaulted.
        LogResultWriter.MessageDialog(icon, title, message, confirm, cancelLabel, cancel, (Composer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
