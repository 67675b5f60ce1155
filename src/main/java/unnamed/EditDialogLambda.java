/*
 * Restart lambda for one editDialog call. The title, content, value, submit label, the two
 * callbacks, the changed flags and the defaults mask are captured and replayed. Only the changed
 * flags are altered, by setting their lowest bit and passing them through updateChangedFlags; the
 * defaults mask goes through untouched.
 */
package unnamed;

/**
 * Recomposes TvProgramUi.editDialog with the value and label it resolved.
 */
public final class EditDialogLambda implements SuspendFunction2 {
    private final String title;
    private final String content;
    private final String value;
    private final String submit;
    private final Action2 onClose;
    private final ContentFunction onClick;
    private final int changed;
    private final int defaults;

    public EditDialogLambda(String title, String content, String value, String submit, Action2 onClose,
            ContentFunction onClick, int changed, int defaults) {
        this.title = title;
        this.content = content;
        this.value = value;
        this.submit = submit;
        this.onClose = onClose;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        TvProgramUi.editDialog(title, content, value, submit, onClose, onClick, (Composer) composer,
                FlowBuilder.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
