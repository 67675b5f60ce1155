package unnamed;

/**
 * Stand-in for Compose's PasswordVisualTransformation under the name some callers use: the text
 * shown with each character replaced by the mask character.
 */
public final class KeyboardOptionsSpec {
    public final char mask;

    public KeyboardOptionsSpec() {
        this('\u2022');
    }

    public KeyboardOptionsSpec(char mask) {
        this.mask = mask;
    }

    public String filter(String text) {
        return text == null ? "" : String.valueOf(mask).repeat(text.length());
    }
}
