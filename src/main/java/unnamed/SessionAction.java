/*
 * Leaves the watch party, then runs the sheet's action. The hash is cleared and the role set to
 * "NONE" before the action runs, so the action already sees the player outside the party. Any kind
 * other than 2 throws when invoked, not when constructed.
 */
package unnamed;

/**
 * Kind 2: the watch party sheet's session button (shown while the player is in a watch party as
 * its host or a guest): the player leaves the party, then the sheet's action runs.
 */
public final class SessionAction implements Action {
    private final int kind;
    private final PlaybackViewModel viewModel;
    private final Action action;

    public SessionAction(int kind, PlaybackViewModel viewModel, Action action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("SessionAction kind " + kind);
        }
        viewModel.watchPartyHashState.setValue(null);
        viewModel.watchPartyRoleState.setValue("NONE");
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
