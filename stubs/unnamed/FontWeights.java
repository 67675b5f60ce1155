package unnamed;

/**
 * Stand-in: Compose's FontWeight constants under the name some callers use, each holding the
 * first commit's FontWeight.
 */
public final class FontWeights {
    public static final FontWeights BOLD = new FontWeights(FontWeight.Bold);
    public static final FontWeights SEMI_BOLD = new FontWeights(FontWeight.SemiBold);
    public static final FontWeights MEDIUM = new FontWeights(FontWeight.Medium);
    public static final FontWeights NORMAL = new FontWeights(FontWeight.Normal);

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }

    /** The weight some callers read under this name (bold). */
    public static final FontWeights value = BOLD;

    public static final FontWeights bold = BOLD;

    /** A small spaced label's weight (a home banner's OGLĄDAJ), semi-bold as the other spaced labels (dw0.V). */
    public static final FontWeights labelWeight = SEMI_BOLD;
}
