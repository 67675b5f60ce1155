package unnamed;

/**
 * Stand-in for Compose's TextFieldValue: the text (a) and the selection (b, a packed TextRange:
 * start in the high 32 bits, end in the low ones).
 */
public class jf3 {
    public final String a;
    public final long b;

    public jf3(String text, long selection) {
        this.a = text;
        this.b = selection;
    }
}
