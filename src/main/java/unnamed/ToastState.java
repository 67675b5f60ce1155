/*
 * Builds one FlagSetterAction from the two states and kind, and forwards each invoke to it,
 * returning its result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What runs once a purchase went through (kind 1): FlagSetterAction under the name the shell
 * uses, showing the player with its controls again.
 */
public final class ToastState implements Action {
    private final FlagSetterAction action;

    public ToastState(MutableState playerVisible, MutableState showControls, int kind) {
        // Both states must be BooleanState instances, or the cast throws ClassCastException here.
        this.action = new FlagSetterAction((BooleanState) playerVisible, (BooleanState) showControls, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
