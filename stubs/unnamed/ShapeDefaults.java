package unnamed;

/**
 * Stand-in: Compose's CircleShape and RoundedCornerShape(50 percent) (a pill) under the names
 * some callers use.
 */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final ShimmerHolder circle = new ShimmerHolder(50f, true);

    public static ShimmerHolder pill() {
        return new ShimmerHolder(50f, true);
    }
}
