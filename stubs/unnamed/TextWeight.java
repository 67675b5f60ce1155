package unnamed;

/**
 * Stand-in: a FontWeight under the name the pairing confirm card uses (strong = Bold).
 */
public final class TextWeight {
    public static final TextWeight strong = new TextWeight(FontWeights.BOLD);

    public final FontWeights weight;

    private TextWeight(FontWeights weight) {
        this.weight = weight;
    }
}
