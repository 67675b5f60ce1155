package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class SolidColor {
    public SolidColor(long p0) { }
    public SolidColor() { }
}
