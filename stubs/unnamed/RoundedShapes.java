package unnamed;

/** Stand-in: Compose's RoundedCornerShape(dp) factory under the name some callers use. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShimmerHolder rounded(float size) {
        return CornerShapes.createRoundedCorners(size);
    }
}
