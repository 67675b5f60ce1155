package unnamed;

/**
 * Stand-in: kotlin's compareValues under the name some callers use.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}
