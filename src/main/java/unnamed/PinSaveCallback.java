/*
 * Handles the text from an input, with the action picked by caseIndex: case 0 stores it as the
 * device PIN and shows a success toast, and any other value stores it as the group nickname. Both
 * first hide the input by setting visible to false, then send the text to the store under the
 * matching key.
 */
package unnamed;

public final class PinSaveCallback implements UnaryFunction {
    public final int caseIndex;
    public final PlaybackViewModel store;
    public final BooleanState visible;

    public PinSaveCallback(PlaybackViewModel store, BooleanState visible, int caseIndex) {
        this.caseIndex = caseIndex;
        this.store = store;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.caseIndex) {
            case 0: {
                String text = (String)value;
                // Throws NullPointerException on null text before any state changes.
                text.getClass();
                this.visible.setValue(Boolean.FALSE);
                this.store.dispatchStreamActionChecked("device_pin", text);
                this.store.showToast("Zapisano nowy PIN urz\u0105dzenia.", MessageType.SUCCESS);
                return UnitValue.INSTANCE;
            }
            default: {
                String text = (String)value;
                text.getClass();
                this.visible.setValue(Boolean.FALSE);
                this.store.dispatchStreamActionChecked("groupNick", text);
                return UnitValue.INSTANCE;
            }
        }
    }
}
