package unnamed;

/**
 * Stand-in: Compose's RoundedCornerShape(size: Dp) under the name some callers use.
 */
public final class Shapes {
    private Shapes() {
    }

    public static ShimmerHolder rounded(float cornerDp) {
        return new ShimmerHolder(cornerDp, false);
    }
}
