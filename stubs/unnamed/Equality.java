package unnamed;

/**
 * Stand-in: null-safe equality helpers under the name some callers use.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean equalsSafe(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, int b) {
        return a instanceof Integer && (Integer) a == b;
    }
}
