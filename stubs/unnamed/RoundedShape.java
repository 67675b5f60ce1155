package unnamed;

/**
 * Stand-in: RoundedCornerShape(size) in dp, one corner size for all four corners.
 */
public class RoundedShape extends ShimmerHolder {
    public RoundedShape(float size) {
        super(new FixedCorner(size), new FixedCorner(size), new FixedCorner(size), new FixedCorner(size));
    }
}
