package unnamed;

import java.util.List;

/**
 * Stand-in: kotlin's firstOrNull on a list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object edgeOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
