/*
 * Callback that hands the current text of textState to onChange, with mode choosing how blank and
 * padded input is treated.
 */
package unnamed;

public final class TextChangeCallback implements Action {
    public final int mode;
    public final Action1 onChange;
    public final BooleanState textState;

    public TextChangeCallback(Action1 action, BooleanState mutableState, int mode) {
        this.mode = mode;
        this.onChange = action;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FlowSource3 mutableState = this.textState;
                // Mode 0 drops blank text and trims the rest, e.g. "  abc " is sent as "abc"; any
                // other mode sends the raw value, blank included.
                if (!StringHelpers.isBlank((String) mutableState.getValue())) {
                    this.onChange.invoke(StringHelpers.trim((String) mutableState.getValue()).toString());
                }
                return UnitValue.instance;
            default:
                FlowSource3 mutableState2 = this.textState;
                this.onChange.invoke((String) mutableState2.getValue());
                return UnitValue.instance;
        }
    }
}
