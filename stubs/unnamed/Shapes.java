package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Shapes {
    public static ShimmerHolder rounded(float p0) { return null; }
}
