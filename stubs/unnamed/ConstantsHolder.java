package unnamed;

/**
 * Stand-in: Compose's DefaultFillType (also read as the tint mode) under the name some callers use.
 */
public final class ConstantsHolder {
    private ConstantsHolder() {
    }

    public static final int defaultValue = PathDefaults.fillType;

    public static final int tintMode = PathDefaults.fillType;

    /** FontFamily.Monospace (the pairing code's font). */
    public static final Object codeFont = "Monospace";
    public static final int value = defaultValue;
    public static final int DEFAULT = defaultValue;
}
