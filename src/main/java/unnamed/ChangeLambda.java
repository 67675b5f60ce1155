/*
 * Hides the settings sheet first and then runs the chosen action. Only kind 1 is accepted.
 */
package unnamed;

/**
 * The player settings sheet's choice (kind 1, ExoPlayerOverlay): the sheet closes, then the action
 * chosen runs.
 */
public final class ChangeLambda implements Action2 {
    private final Action2 action;
    private final BooleanState sheetVisible;
    private final int kind;

    public ChangeLambda(Action2 action, BooleanState sheetVisible, int kind) {
        this.action = action;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalArgumentException before anything changes.
        if (kind != 1) {
            throw new IllegalArgumentException("ChangeLambda kind " + kind);
        }
        sheetVisible.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
