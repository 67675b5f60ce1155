package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in: kotlin's listOf under the name some callers use.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** kotlin's listOf(element): Collections.singletonList. */
    public static <T> List<T> singleton(T element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf(item) under the name the watch party list uses: singleton. */
    public static List<Object> listOf(Object item) {
        return singleton(item);
    }

    public static <T> List<T> listOf(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }

    /** RectangleShape, the shape Modifier.background takes by default. */
    public static final Object SHAPE = RectangleShape.INSTANCE;
}
