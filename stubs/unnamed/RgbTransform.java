package unnamed;

/**
 * Stand-in for Compose's Rgb-to-Rgb Connector.
 */
public class RgbTransform extends ColorTransform {
    public RgbTransform(RgbSpace source, RgbSpace target) {
        super(source, target, 0);
    }
}
