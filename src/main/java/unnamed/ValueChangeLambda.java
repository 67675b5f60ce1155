/*
 * Text-field change callback that writes the typed text into one state holder and clears a second
 * one, so an error tied to the field disappears on the next keystroke.
 */
package unnamed;

/**
 * The change callback of a text field with an error line: kind 0 stores the new text in
 * valueState and clears the error in errorState, so the message goes away as the user types.
 */
public final class ValueChangeLambda implements ValueAction {
    public final BooleanState valueState;
    public final BooleanState errorState;
    public final int kind;

    public ValueChangeLambda(BooleanState valueState, BooleanState errorState, int kind) {
        this.valueState = valueState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The cast expects the field to pass a String; any other argument throws
        // ClassCastException before the error is cleared.
        valueState.setValue((String) text);
        errorState.setValue(null);
        return UnitValue.INSTANCE;
    }
}
