package unnamed;

/**
 * Stand-in: kotlin's compareValues under the name some callers use; also CameraX's Logger.e.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** CameraX Logger.e: logs an error line under the tag. */
    public static void error(String tag, String message) {
        android.util.Log.e(tag, message);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
