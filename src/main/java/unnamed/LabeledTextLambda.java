/*
 * A two-argument composable callback that draws one of two UI rows, chosen by which constructor
 * built it. Variant 0 calls LogResultWriter.fieldRow with a ComposeState, and variant 1 calls
 * TvProgramUi.editDialog with a string subject. Both variants share the same fields, so subject
 * and callback hold different types per variant and are cast back inside invoke.
 */
package unnamed;

public final class LabeledTextLambda implements SuspendFunction2 {
    public final int variant;
    public final String title;
    public final String text;
    public final Action onClick;
    public final String hint;
    public final Object subject;
    public final Object callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Variant 0: composeState is stored in subject and modifier, an Action, in callback; invoke
     * casts them back to exactly those types.
     */
    public LabeledTextLambda(ComposeState composeState, String textFieldState, String editTextFieldState, Action action, String iconModifier, Action modifier, int iconType, int x) {
        this.variant = 0;
        this.subject = composeState;
        this.title = textFieldState;
        this.text = editTextFieldState;
        this.onClick = action;
        this.hint = iconModifier;
        this.callback = modifier;
        this.changedFlags = iconType;
        this.defaultFlags = x;
    }

    /**
     * Variant 1: subject holds a String and callback an Action1, matching the casts in the default
     * branch.
     */
    public LabeledTextLambda(String title, String text, String hint, String subject, Action action, Action1 onChange, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.title = title;
        this.text = text;
        this.hint = hint;
        this.subject = subject;
        this.onClick = action;
        this.callback = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        switch(this.variant) {
            case 0: {
                UiComposer composer = (UiComposer)composerValue;
                ((Integer)changed).intValue();
                // changedFlags is OR-ed with 1 before FlowBuilder.updateFlags, so 4 becomes 5 and
                // 5 stays 5; defaultFlags is passed through unchanged.
                LogResultWriter.fieldRow(((ComposeState)this.subject), this.title, this.text, this.onClick, this.hint, ((Action)this.callback), composer, FlowBuilder.updateFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.instance;
            }
            default: {
                UiComposer composer = (UiComposer)composerValue;
                ((Integer)changed).intValue();
                TvProgramUi.editDialog(this.title, this.text, this.hint, ((String)this.subject), this.onClick, ((Action1)this.callback), composer, FlowBuilder.updateFlags(this.changedFlags | 1), this.defaultFlags);
                return UnitValue.instance;
            }
        }
    }
}
