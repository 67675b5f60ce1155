package unnamed;

/**
 * Stand-in: kotlin's ULong.toDouble under the name some callers use.
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static double unsigned(long value) {
        double d = (double) (value >>> 1) * 2.0;
        return d + (value & 1L);
    }
    public static long lerp(float p0, long p1, long p2) { return 0; }
}
