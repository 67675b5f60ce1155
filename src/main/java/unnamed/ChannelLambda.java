package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Small actions on one of the screens' states, picked by kind: the main shell's sheets and
 * dialogs (3 programme details closed, 4 tile preview closed, 5 tile details closed, 6 purchase
 * dialog closed, 7 and 11 channel sheet closed, 8 channel sheet opened, 9 and 10 purchase dialog
 * opened) and the toggles of a Boolean (2, 12: password shown). With two animated values (kind 6)
 * it is the loading pulse's layer block instead: the ring's scale and alpha.
 */
public final class ChannelLambda implements Action, Action2, Callback1 {
    private final int kind;
    private final MutableState state;
    private final Object first;
    private final Object second;

    public ChannelLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.first = null;
        this.second = null;
    }

    /** The pulse's layer block: first is the ring's scale, second its alpha (both animated). */
    public ChannelLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.state = null;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 4:
            case 5:
                state.setValue(null);
                break;
            case 6:
            case 7:
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
            case 9:
            case 10:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
            case 12:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalStateException("ChannelLambda kind " + kind);
        }
        return UnitValue.INSTANCE;
    }

    /** The layer block: reads the scale and alpha (nothing is drawn headless). */
    @Override
    public Object invoke(Object layerScope) {
        ((Number) ((androidx.compose.runtime.State) first).getValue()).floatValue();
        ((Number) ((androidx.compose.runtime.State) second).getValue()).floatValue();
        return UnitValue.INSTANCE;
    }
}
