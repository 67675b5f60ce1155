package unnamed;

/**
 * Stand-in: Compose's ContentScale.Fit under the name some callers use.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static final String contentScale = ContentScales.fit;
}
