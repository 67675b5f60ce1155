package unnamed;

/**
 * Stand-in: kotlin's ULong.toDouble and Compose's colour lerp under the name some callers use.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static double unsigned(long value) {
        double d = (double) (value >>> 1) * 2.0;
        return d + (value & 1L);
    }

    /**
     * Compose's lerp(start, stop, fraction) of two colours; this stand-in interpolates each sRGB
     * channel and the alpha linearly.
     */
    public static long lerp(float fraction, long start, long stop) {
        // Unlike here, Compose mixes colours in the Oklab space, so midpoints differ.
        float t = Math.max(0f, Math.min(1f, fraction));
        return BannerComposable.packFloats(mix(Color.getRed(start), Color.getRed(stop), t),
                mix(Color.getGreen(start), Color.getGreen(stop), t), mix(Color.getBlue(start), Color.getBlue(stop), t),
                mix(Color.getAlpha(start), Color.getAlpha(stop), t), null);
    }

    private static float mix(float a, float b, float t) {
        return a + (b - a) * t;
    }
}
