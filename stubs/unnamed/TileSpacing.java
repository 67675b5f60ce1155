package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class TileSpacing {
    public TileSpacing(float p0, float p1, float p2, float p3) { }
    public TileSpacing() { }
}
