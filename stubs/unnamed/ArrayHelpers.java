package unnamed;

import java.util.List;

/**
 * Stand-in for kotlin's Array.filterNotNull() under the name some callers use.
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> filterNotNull(T[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }

    /** Array.getOrNull(index) (ArgUtils.getArg). */
    public static Object elementOrNull(int index, Object[] array) {
        return ArgUtils.getArg(index, array);
    }
}
