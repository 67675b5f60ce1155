package unnamed;

/**
 * Stand-in: kotlin's compareValues and Intrinsics.areEqual under the name some callers use.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
