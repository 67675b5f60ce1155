package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class ImageContentRestart {
    public ImageContentRestart(ContentFunction p0, TileModifier p1, int p2) { }
    public ImageContentRestart() { }
}
