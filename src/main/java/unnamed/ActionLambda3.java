/*
 * Composable body of an edit dialog. When not skipped, it emits a column holding the description
 * text, a spacer sized from 12.0f and an outlined text field. The field both reads and writes the
 * shared FloatState, so it shows the state's current value on each recomposition.
 */
package unnamed;

/**
 * The text of TvProgramUi.editDialog: the dialog's description and a field bound to the edited
 * value.
 */
public final class ActionLambda3 implements SuspendFunction2 {
    private final int kind;
    private final FloatState value;
    private final String content;

    public ActionLambda3(int kind, FloatState value, String content) {
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The mask 11 keeps the change bits of the first argument, and 2 means nothing changed, so
        // the group is skipped only when the composer also allows it. Example: changed 2 or 6
        // gives 2 and may skip; changed 3 gives 3 and recomposes.
        if ((((Integer) changed) & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceableGroup(-1446263471);
            c.emitNode(ModifierCompanion.INSTANCE.then(new NodeElements.Plain("column")), () -> {
                TextComposables.text(content, null, Colors.textSecondary, TextUnits.sp(14), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 131066);
                Spacers.spacer(c, androidx.compose.foundation.layout.d.e(ModifierCompanion.INSTANCE, 12.0f));
                // The field shows the state's value through String.valueOf. Each edit passes the
                // raw typed string to setValue without parsing it.
                TextFields.outlinedTextField(String.valueOf(value.getValue()), text -> {
                    value.setValue(text);
                    return UnitValue.INSTANCE;
                }, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), null, false, true, c);
            });
            c.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
