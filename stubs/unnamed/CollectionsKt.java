package unnamed;

import java.util.List;

/** Stand-in: kotlin.collections' CollectionsKt under the name the code uses without an import (take as CollectionsHelper has it). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /**
     * Count first, unlike kotlin's take.
     */
    public static <T> List<T> take(int count, Iterable<T> items) {
        return CollectionsHelper.take(count, items);
    }
}
