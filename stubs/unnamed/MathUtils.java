package unnamed;

/**
 * Stand-in: kotlin's coerceIn for doubles under the name some callers use.
 */
public final class MathUtils {
    private MathUtils() {
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
