package unnamed;

/**
 * Stand-in: kotlin's coerceIn for doubles under the name some callers use.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
