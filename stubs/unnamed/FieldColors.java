package unnamed;

/** Stand-in: material3's TextFieldColors (TextFieldColorSet) under the name the account screens use. */
public final class FieldColors extends TextFieldColorSet {
    public FieldColors(long focusedText, long unfocusedText) {
        super(focusedText, unfocusedText);
    }
}
