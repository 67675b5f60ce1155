/*
 * Casts both MutableStates to BooleanState and builds one FlagSetterAction from them and the kind;
 * each invoke runs that action and returns its result. A state that is not a BooleanState throws
 * ClassCastException at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The callback a playback request runs once it has started: FlagSetterAction under the name the
 * players' callers use. With the shell's states (player visible, controls shown) every kind but 0
 * shows the player with its controls.
 */
public final class StateCallback implements Action {
    private final FlagSetterAction action;

    public StateCallback(MutableState<Object> firstState, MutableState<Object> secondState, int kind) {
        this.action = new FlagSetterAction((BooleanState) firstState, (BooleanState) secondState, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
