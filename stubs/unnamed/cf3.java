package unnamed;

/**
 * Stand-in: Compose's TextFieldValue under another obfuscated name (see jf3).
 */
public class cf3 extends jf3 {
    public cf3(String text, long selection) {
        super(text, selection);
    }
}
