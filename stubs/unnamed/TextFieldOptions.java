package unnamed;

/** Stand-in: KeyboardOptions (KeyboardConfig) under the name the switch editor's hour and minute fields use. */
public final class TextFieldOptions extends KeyboardConfig {
    public TextFieldOptions(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
