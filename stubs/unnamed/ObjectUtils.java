package unnamed;

/**
 * Stand-in: kotlin's Intrinsics.areEqual under the name some callers use.
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
