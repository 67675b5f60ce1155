package unnamed;

/**
 * Stand-in for Material's TextFieldColors under the name some callers use: the focused and
 * unfocused text colours (the others are drawing details, nothing is drawn headless).
 */
public class TextFieldColorSet implements TextColorSet {
    public final long focusedTextColor;
    public final long unfocusedTextColor;

    public TextFieldColorSet(long focusedTextColor, long unfocusedTextColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
    }
}
