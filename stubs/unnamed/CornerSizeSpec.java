package unnamed;

/**
 * Stand-in for Compose's CornerSize: a corner radius in pixels for a shape of the given packed size.
 */
public interface CornerSizeSpec {
    float cornerSize(long shapeSize, DensityProvider density);
}
