package unnamed;

/**
 * Stand-in for Compose's Rgb colour space.
 */
public class RgbSpace extends h00 {
    public RgbSpace(String name, int id) {
        super(name, 12884901888L, id);
    }
}
