/*
 * Restart lambda for one showTitledDialog call. The six arguments and the changed flags are
 * captured at construction and replayed on every invoke. Only the flags change: their lowest bit
 * is set and they pass through FlowBuilder.updateChangedFlags. The callbacks are replayed as the
 * same instances, so a rebuilt dialog calls the handlers it was first given.
 */
package unnamed;

/**
 * Recomposes TvProgramUi.showTitledDialog with the arguments it had.
 */
public final class DialogLambda implements SuspendFunction2 {
    private final String title;
    private final String text;
    private final String confirmLabel;
    private final boolean singleButton;
    private final Action2 onDismiss;
    private final Action2 onConfirm;
    private final int changed;

    public DialogLambda(String title, String text, String confirmLabel, boolean singleButton, Action2 onDismiss,
            Action2 onConfirm, int changed) {
        this.title = title;
        this.text = text;
        this.confirmLabel = confirmLabel;
        this.singleButton = singleButton;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TvProgramUi.showTitledDialog(title, text, confirmLabel, singleButton, onDismiss, onConfirm, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
