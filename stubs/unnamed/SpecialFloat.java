package unnamed;

/**
 * Stand-in for Compose's Dp (a float of density-independent pixels) under the name the code
 * gives it; same compares two values exactly.
 */
public final class SpecialFloat {
    public final float value;

    public SpecialFloat(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
