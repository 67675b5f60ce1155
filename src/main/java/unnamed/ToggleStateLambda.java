/*
 * A click action that writes to the state it was given.
 */
package unnamed;

/** Kind 15: the player controls' settings button opens the settings sheet. */
public final class ToggleStateLambda implements Action {
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    public ToggleStateLambda(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Only kind 15 is valid; any other kind throws IllegalArgumentException on the first
        // click.
        if (kind != 15) {
            throw new IllegalArgumentException("ToggleStateLambda kind " + kind);
        }
        // Sets true rather than flipping it, so repeated clicks leave the sheet open.
        state.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
