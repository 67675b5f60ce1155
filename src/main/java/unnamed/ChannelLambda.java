/*
 * One class serves both as a no-argument click action and as a one-argument layer callback. Which
 * constructor was used decides the fields that are set: the first leaves scale and alpha null, the
 * second leaves state null. Each invoke therefore works only on an instance built for it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * The screens' small state actions: each kind writes one value into the state it was given (opens
 * or closes a sheet or dialog, clears the selected item, flips a visibility switch). Kind 6 with
 * two animated values is instead the layer block of a pulsing ring: scale and alpha follow them.
 */
public final class ChannelLambda implements Action, Action2, Callback1 {
    private final int kind;
    private final MutableState state;
    private final State scale;
    private final State alpha;

    public ChannelLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
        this.scale = null;
        this.alpha = null;
    }

    /** The pulsing ring's layer block (kind 6): scale from the first value, alpha from the second. */
    public ChannelLambda(int kind, Object scale, Object alpha) {
        this.kind = kind;
        this.state = null;
        this.scale = (State) scale;
        this.alpha = (State) alpha;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 3: // close the programme details
            case 4: // close the tile preview
            case 5: // close the tile details
                state.setValue(null);
                break;
            case 6: // close the purchase dialog
            case 7: // close the channel sheet
            case 11: // close the channel sheet from inside it
                state.setValue(Boolean.FALSE);
                break;
            case 2: // show or hide the password
            case 12:
                // A null or non-boolean value counts as false, so the first flip of a null state
                // writes true.
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default: // 1, 8, 9, 10, 17: open what the flag stands for (a sheet, a dialog, a page)
                state.setValue(Boolean.TRUE);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object layer) {
        // Anything that is not a GraphicsLayerScope is ignored, and the call still returns Unit.
        if (layer instanceof GraphicsLayerScope) {
            GraphicsLayerScope scope = (GraphicsLayerScope) layer;
            // The same factor goes to both axes, so the ring grows evenly. For example, scale 1.2
            // with alpha 0.4 draws it 20 percent larger and mostly transparent.
            float factor = ((Number) scale.getValue()).floatValue();
            scope.setScaleX(factor);
            scope.setScaleY(factor);
            scope.setAlpha(((Number) alpha.getValue()).floatValue());
        }
        return UnitValue.INSTANCE;
    }
}
