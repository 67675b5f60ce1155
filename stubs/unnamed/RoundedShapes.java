package unnamed;

/** Stand-in: Compose's RoundedCornerShape(dp) factory under the name some callers use. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static ShimmerHolder rounded(float size) {
        return CornerShapes.createRoundedCorners(size);
    }

    /** CircleShape (50 percent corners) under the name the playlists header uses. */
    public static ShimmerHolder defaultShape() {
        return CornerShapes.pill();
    }
}
