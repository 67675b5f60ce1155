package unnamed;

/**
 * Stand-in: kotlin's Int.coerceIn under the name some callers use.
 */
public final class GravityHelper {
    private GravityHelper() {
    }

    public static int clamp(int value, int min, int max) {
        return RangeMath.coerceIn(value, min, max);
    }
}
