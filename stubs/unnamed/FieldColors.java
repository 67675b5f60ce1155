package unnamed;

/** Stand-in: material3's TextFieldColors (the text colours kept; nothing is drawn headless). */
public final class FieldColors {
    public final long focusedText;
    public final long unfocusedText;

    public FieldColors(long focusedText, long unfocusedText) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
    }
}
