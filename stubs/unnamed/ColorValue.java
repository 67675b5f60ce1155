package unnamed;

/**
 * Stand-in: Compose's Color boxed as an object (what a composition local of a colour holds), under
 * the name some callers use. The same name is given to Compose's CubicBezierEasing with its last
 * control value 1 (the three-float constructor): transform maps a fraction along that curve
 * (CubicEasing's).
 */
public final class ColorValue implements p60 {
    public final long value;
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
        return new CubicEasing(x1, y1, x2, 1f).transform(fraction);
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
