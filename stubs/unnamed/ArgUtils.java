package unnamed;

/** Stand-in for kotlin's Array.getOrNull(index) under the name some callers use. */
public final class ArgUtils {
    private ArgUtils() {
    }

    public static Object getArg(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
