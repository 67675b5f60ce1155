package unnamed;

/**
 * Stand-in for media3's Util: the few numeric helpers callers use, handed to media3's Util (and
 * Guava's LongMath.saturatedAdd). TimeUtil and PlatformInfo are other names for it.
 */
public class MediaUtil {
    /** Util.DEVICE_DEBUG_INFO: device, model, manufacturer and SDK level. */
    public static final String deviceInfo = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;

    protected MediaUtil() {
    }

    /** Adds, saturating at Long.MIN_VALUE / Long.MAX_VALUE instead of overflowing. */
    public static long saturatedAdd(long x, long y) {
        return com.google.common.math.LongMath.saturatedAdd(x, y);
    }

    /** Microseconds to milliseconds; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long usToMs(long timeUs) {
        return androidx.media3.common.util.Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }

    /**
     * Util.binarySearchFloor with inclusive matching: the index of the last element at or below
     * value (the first of equal elements); -1 when all are above, or 0 if stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, true, stayInBounds);
    }
}
