package unnamed;

/**
 * Stand-in: Material's typeface weight tokens under this name; the same values as FontWeight's.
 */
public final class WeightTokens {
    private WeightTokens() {
    }

    public static final FontWeight regular = FontWeight.Regular;
    public static final FontWeight medium = FontWeight.Medium;
}
