package unnamed;

/**
 * Stand-in for Compose's colour-space Connector. The headless stand-in draws nothing, so a
 * transform keeps the components and only repacks them for the target space.
 */
public class ColorTransform {
    public static final ColorTransform identity = new ColorTransform(m00.c, m00.c, 1);
    public static final ColorTransform forward = new ColorTransform(m00.c, m00.t, 0);
    public static final ColorTransform reverse = new ColorTransform(m00.t, m00.c, 0);

    public final h00 source;
    public final h00 target;

    /**
     * The intent argument is dropped; Compose's Connector uses it to choose its mapping.
     */
    public ColorTransform(h00 source, h00 target, int intent) {
        this.source = source;
        this.target = target;
    }

    public long transform(float red, float green, float blue, float alpha) {
        return BannerComposable.packFloats(red, green, blue, alpha, target);
    }
}
