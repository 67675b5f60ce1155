package unnamed;

/**
 * Stand-in: Compose's Color boxed as an object (what a composition local of a colour holds), under
 * the name some callers use. The same name is given to Compose's CubicBezierEasing with its last
 * control value 1 (the three-float constructor): transform maps a fraction along that curve.
 */
public final class ColorValue implements p60 {
    public final long value;

    /** Color.copy(alpha) of a packed colour; the light (white) colour and Color.Unspecified as the account screens name them. */
    public static long withAlpha(float alpha, long color) {
        return Color.copyWithAlpha(alpha, color);
    }

    public static final long light = Color.White;
    public static final long unspecified = Color.Unspecified;
    private final float x1;
    private final float y1;
    private final float x2;

    public ColorValue(long value) {
        this.value = value;
        this.x1 = 0f;
        this.y1 = 0f;
        this.x2 = 1f;
    }

    /** CubicBezierEasing(x1, y1, x2, 1). */
    public ColorValue(float x1, float y1, float x2) {
        this.value = 0L;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
    }

    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return fraction;
        }
        // Solve x(t) = fraction by bisection, then return y(t); the curve runs from (0,0) to (1,1).
        float lo = 0f;
        float hi = 1f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(x1, x2, t);
            if (x < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(y1, 1f, t);
    }

    private static float bezier(float c1, float c2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * c1 + 3f * u * t * t * c2 + t * t * t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value && ((ColorValue) other).x1 == x1
                && ((ColorValue) other).y1 == y1 && ((ColorValue) other).x2 == x2;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Float.hashCode(x1 + 2 * y1 + 4 * x2);
    }
}
