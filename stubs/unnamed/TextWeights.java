package unnamed;

/**
 * Stand-in: Compose's FontWeight.Bold under the name some callers use, holding the first commit's
 * FontWeight.
 */
public final class TextWeights {
    public static final TextWeights STRONG = new TextWeights(FontWeight.Bold);
    public static final TextWeights BOLD = STRONG;

    public final FontWeight weight;

    private TextWeights(FontWeight weight) {
        this.weight = weight;
    }
}
