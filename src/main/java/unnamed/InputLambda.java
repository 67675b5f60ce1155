/*
 * Composes a text button whose click runs submit, labelled with a CancelLabel built from
 * confirmText. submit reads the input state and either sets the error state, or clears it and
 * passes the text on.
 */
package unnamed;

/**
 * The confirm button of TvProgramUi.inputDialog: the typed text, trimmed, goes to onSubmit; an
 * empty field shows an error instead.
 */
public final class InputLambda implements SuspendFunction2 {
    private final String confirmText;
    private final ContentFunction onSubmit;
    private final FloatState input;
    private final FloatState error;

    public InputLambda(String confirmText, ContentFunction onSubmit, FloatState input, FloatState error) {
        this.confirmText = confirmText;
        this.onSubmit = onSubmit;
        this.input = input;
        this.error = error;
    }

    private Object submit() {
        // Because of the trim, whitespace alone, such as three spaces, counts as empty and sets
        // the error.
        String text = String.valueOf(input.getValue()).trim();
        if (text.isEmpty()) {
            error.setValue("Pole nie może być puste");
        } else {
            // The error is cleared before onSubmit runs, so an earlier error is not left showing
            // after a valid entry.
            error.setValue(null);
            onSubmit.invoke(text);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the changed bits equal 2 and the composer allows skipping; in every
        // other case the button is composed.
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Buttons.textButton((Action) this::submit, null, false, null, null, null, null, null, null,
                    ComposableLambdas.composableLambda(c, 1327433421, new CancelLabel(confirmText, 1)), c, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
