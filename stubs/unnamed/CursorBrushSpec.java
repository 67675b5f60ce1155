package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions(keyboardType, imeAction) under the name some callers use
 * (the constructor takes Compose's defaults mask last). Keyboard types are Compose's values
 * (8 = NumberPassword); IME action 0 is the default.
 */
public final class CursorBrushSpec {
    public final int keyboardType;
    public final int imeAction;

    /**
     * The mask is ignored, so both values are kept even where it marks them as defaulted.
     */
    public CursorBrushSpec(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
