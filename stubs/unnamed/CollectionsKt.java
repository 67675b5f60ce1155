package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' CollectionsKt under the name the code uses without an import (take(n) with its arguments swapped, as the callers pass them). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> List<T> take(int count, Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
