package unnamed;

import java.util.List;

/**
 * Stand-in: kotlin's firstOrNull on a list.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin's joinToString(separator, prefix, postfix, transform) with its defaults mask (CollectionsHelper.joinToString). */
    @SuppressWarnings("unchecked")
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // The mask goes unused; null arguments, not mask bits, pick defaults.
        return CollectionsHelper.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object edgeOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
