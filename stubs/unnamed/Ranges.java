package unnamed;

/**
 * Stand-in: kotlin's coerceIn for floats under the name some callers use.
 */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
