package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class RestartWithFallback {
    public RestartWithFallback(ContentFunction p0, TileModifier p1, ContentFunction p2, int p3, int p4) { }
    public RestartWithFallback() { }
}
