/*
 * One class serves three composable callbacks, told apart by variant, which each constructor
 * fixes: 0 for the slidingPanel restart, 1 for the input dialog body and 2 for the confirm button.
 * The generic slots first, second and third are cast back to each variant's types in invoke, so a
 * slot must hold what its constructor put there. Variant 0 always replays slidingPanel with the
 * saved modifier and flags. Variants 1 and 2 can skip when the caller's flags show nothing
 * changed.
 */
package unnamed;

/**
 * Three pieces of TvProgramUi's toast and dialogs: the restart of slidingPanel; the text of the
 * input dialog (its description, the field and the error under it); and the confirm button of
 * the edit dialog, which hands the edited value to its action.
 */
public final class TileScreenLambda implements SuspendFunction2 {
    /**
     * Set only by the constructors to 0, 1 or 2; invoke treats any value other than 0 and 1 as the
     * confirm button.
     */
    private final int variant;
    private final Object first;
    private final Object second;
    private final Object third;
    private final TileModifier modifier;
    private final int changed;

    /** slidingPanel(message, onDismiss, modifier) restart. */
    public TileScreenLambda(ToastMessage message, Action2 onDismiss, TileModifier modifier, int changed, int kind) {
        this.variant = 0;
        this.first = message;
        this.second = onDismiss;
        this.third = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** The input dialog's text: description, field and error. */
    public TileScreenLambda(String text, FloatState input, FloatState error) {
        this.variant = 1;
        this.first = text;
        this.second = input;
        this.third = error;
        this.modifier = null;
        this.changed = 0;
    }

    /** The edit dialog's confirm button. */
    public TileScreenLambda(ContentFunction onClick, FloatState value, String label) {
        this.variant = 2;
        this.first = onClick;
        this.second = value;
        this.third = label;
        this.modifier = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (variant == 0) {
            TvProgramUi.slidingPanel((ToastMessage) first, (Action2) second, modifier, c,
                    FlowBuilder.updateChangedFlags(changed | 1));
            return UnitValue.INSTANCE;
        }
        // With changedArg 2, 2 & 11 is 2 and a skipping composer jumps to the group's end; with 3
        // the result is 3 and the content is rebuilt.
        if ((((Integer) changedArg) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (variant == 1) {
            FloatState input = (FloatState) second;
            FloatState error = (FloatState) third;
            // The error is read once per composition, and that one value decides both the field's
            // error state and whether the red line under it shows.
            Object message = error.getValue();
            c.startReplaceableGroup(-1017381264);
            c.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("column")), () -> {
                TextComposables.text((String) first, null, Colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                Spacers.spacer(c, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0f));
                TextFields.outlinedTextField(String.valueOf(input.getValue()), text -> {
                    // Typing stores the text and clears the error, so a rejected value's message
                    // goes away as soon as the value is edited.
                    input.setValue(text);
                    error.setValue(null);
                    return UnitValue.INSTANCE;
                }, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), null, message != null, true, c);
                c.startReplaceableGroup(message == null ? 0 : 1);
                if (message != null) {
                    TextComposables.text(message.toString(), null, ColorPalette.ERROR, TextUnits.sp(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
                }
                c.endReplaceableGroup();
            });
            c.endReplaceableGroup();
        } else {
            ContentFunction onClick = (ContentFunction) first;
            FloatState value = (FloatState) second;
            // The value is turned into text and trimmed before the action gets it, so "  12 "
            // reaches onClick as "12".
            Buttons.textButton((Action) () -> onClick.invoke(String.valueOf(value.getValue()).trim()), null, false, null, null,
                    null, null, null, null, ComposableLambdas.composableLambda(c, 282715932, new CancelLabel((String) third, 2)),
                    c, 805306368, 510);
        }
        return UnitValue.INSTANCE;
    }
}
