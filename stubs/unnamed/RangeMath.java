package unnamed;

/**
 * Stand-in: kotlin's Int.coerceIn.
 */
public final class RangeMath {
    private RangeMath() {
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
