package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions(keyboardType, imeAction) under the name some callers use
 * (the constructor takes Compose's defaults mask last; 6 = Email).
 */
public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    /**
     * Ignores the mask, which in Kotlin picks the parameters that take their defaults.
     */
    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
