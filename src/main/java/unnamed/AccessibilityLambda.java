/*
 * Draws the dialogs' cancel button, a text button labelled by CancelLabel with "ANULUJ" that calls
 * onDismiss when pressed.
 */
package unnamed;

/**
 * The dismiss button of TvProgramUi's dialogs (kind 0 the titled dialog, 1 the edit dialog, 2
 * the input dialog): a text button "ANULUJ" that runs the dialog's dismiss action.
 */
public final class AccessibilityLambda implements SuspendFunction2 {
    private final Action2 onDismiss;
    private final int kind;

    /**
     * The byte argument is not kept.
     */
    public AccessibilityLambda(Action2 onDismiss, int kind, byte unused) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low bits of changed (mask 11) equal 2, no argument changed, so a composer that
        // is skipping jumps to the group's end instead of drawing again.
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Buttons.textButton(onDismiss, null, false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(c, -1180474409, new CancelLabel("ANULUJ", kind)), c, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
