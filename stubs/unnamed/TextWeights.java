package unnamed;

/**
 * Stand-in: Compose's FontWeight.Bold (and Normal) under the name some callers use, holding the first commit's
 * FontWeight.
 */
public final class TextWeights {
    public static final TextWeights STRONG = new TextWeights(FontWeight.Bold);
    /** Bold and Normal under the names the message rows use. */
    public static final TextWeights bold = STRONG;
    public static final TextWeights normal = new TextWeights(FontWeight.Normal);

    public final FontWeight weight;

    private TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
