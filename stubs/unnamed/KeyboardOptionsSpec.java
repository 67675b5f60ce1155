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

    /** The same name is KeyboardOptions(keyboardType, imeAction) for the wallet top-up's amount (nothing is typed through a keyboard headless). */
    public KeyboardOptionsSpec(int keyboardType, int imeAction, int mask) {
        // Drops all three arguments, which Compose's KeyboardOptions keeps.
        this('\u2022');
    }

    public String filter(String text) {
        return text == null ? "" : String.valueOf(mask).repeat(text.length());
    }
}
