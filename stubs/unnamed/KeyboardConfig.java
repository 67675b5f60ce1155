package unnamed;

/** Stand-in: Compose's KeyboardOptions(keyboardType, imeAction) with its defaults mask (3: a number field). */
public class KeyboardConfig {
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores the mask, which in Kotlin picks the parameters that take their defaults.
     */
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
