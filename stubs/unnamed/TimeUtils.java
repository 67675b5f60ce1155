package unnamed;

/**
 * Stand-in: kotlin's Float.roundToInt under the name some callers use.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
