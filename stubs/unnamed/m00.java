package unnamed;

/**
 * Stand-in for Compose's ColorSpaces: sRGB (c), linear extended sRGB (t), the unspecified space
 * (s) and the table by id (u). The primaries (a) are sRGB's.
 */
public final class m00 {
    private m00() {
    }

    public static final RgbSpace c = new RgbSpace("sRGB IEC61966-2.1", 0);
    public static final RgbSpace t = new RgbSpace("scRGB IEC 61966-2-2:2003", 14);
    public static final RgbSpace s = new RgbSpace("None", 16);
    public static final float[] a = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};
    public static final h00[] u = new h00[64];

    static {
        // Every id except 14 and 16 gives sRGB here, while Compose maps each id to its own colour
        // space.
        for (int i = 0; i < u.length; i++) {
            u[i] = c;
        }
        u[14] = t;
        u[16] = s;
    }
}
