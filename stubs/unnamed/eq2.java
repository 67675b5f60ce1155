package unnamed;

/**
 * Stand-in for Compose's Rect (left, top, right, bottom).
 */
public final class eq2 {
    /**
     * No equals is defined, so two rects with equal edges compare unequal, unlike Compose's Rect,
     * which is a data class.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public eq2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public String toString() {
        return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
