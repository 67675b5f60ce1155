package unnamed;

/**
 * Stand-in for Compose's identity Connector (same space on both sides).
 */
public class IdentityTransform extends ColorTransform {
    public IdentityTransform(h00 source, h00 target, int intent) {
        super(source, target, intent);
    }
}
