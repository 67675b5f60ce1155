/*
 * Stores every argument of the input dialog; on each invoke it calls TvProgramUi.inputDialog with
 * them and the given composer, then returns Unit.
 */
package unnamed;

/**
 * Recomposes TvProgramUi.inputDialog with the arguments it had.
 */
public final class TileClickLambda implements SuspendFunction2 {
    private final String title;
    private final String text;
    private final String confirmText;
    private final Action2 onDismiss;
    private final ContentFunction onSubmit;
    private final int changed;

    public TileClickLambda(String title, String text, String confirmText, Action2 onDismiss, ContentFunction onSubmit,
            int changed) {
        this.title = title;
        this.text = text;
        this.confirmText = confirmText;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set and then pass through
        // FlowBuilder.updateChangedFlags before the call, so changed 0 goes in as
        // updateChangedFlags(1).
        TvProgramUi.inputDialog(title, text, confirmText, onDismiss, onSubmit, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
