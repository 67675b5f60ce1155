package unnamed;

/**
 * Stand-in for media3's Util: the few numeric helpers callers use. TimeUtil and PlatformInfo are
 * other names for it.
 */
public class MediaUtil {
    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String deviceInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    protected MediaUtil() {
    }

    /** Adds, saturating at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing. */
    public static long saturatedAdd(long x, long y) {
        long result = x + y;
        if (((x ^ result) & (y ^ result)) < 0) {
            return result < 0 ? Long.MAX_VALUE : Long.MIN_VALUE;
        }
        return result;
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long usToMs(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Util.binarySearchFloor with inclusive matching: the index of the last element at or below
     * value (the first of equal elements); -1 when all are above, or 0 if stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = java.util.Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
