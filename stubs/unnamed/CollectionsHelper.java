package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's Iterable.joinToString(separator, prefix, postfix, limit, truncated,
 * transform) with its defaults: a null prefix, postfix or transform takes the default.
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** CollectionsKt.first(list): the first element; an empty list throws NoSuchElementException. */
    public static <T> T elementOf(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Stand-in for kotlin's Collection.toMutableList(): a new list with the same elements. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }
}
