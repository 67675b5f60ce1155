package unnamed;

/**
 * Stand-in: Compose's FontWeight.Bold and FontWeight.Normal under the names some callers use.
 */
public final class Weights {
    private Weights() {
    }

    public static final FontWeight strong = FontWeight.Bold;
    public static final FontWeight regular = FontWeight.Normal;
}
