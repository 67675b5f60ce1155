package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in: kotlin's listOf(vararg) and Compose's RectangleShape under the names some callers use.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        // Kotlin's listOf wraps the array uncopied and settable.
        return Collections.unmodifiableList(Arrays.asList(items.clone()));
    }
}
