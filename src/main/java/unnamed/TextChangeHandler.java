/*
 * Writes the value the text field reports into the held state as is, with no trimming, parsing or
 * validation, and returns Unit; an emptied field stores an empty string.
 */
package unnamed;

/** A text field's change (kind 14: the wallet top-up's amount): the typed text becomes the field's value. */
public final class TextChangeHandler implements Function1 {
    private final int kind;
    private final BooleanState text;

    public TextChangeHandler(int kind, BooleanState text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return UnitValue.INSTANCE;
    }
}
