package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin's Iterable.joinToString(separator, prefix, postfix, limit, truncated,
 * transform) with its defaults: a null prefix, postfix or transform takes the default; and other
 * collection helpers of kotlin's (take, getOrNull, toList, first, plus, toMutableList).
 */
public final class CollectionsHelper {
    private CollectionsHelper() {
        this(0L);
    }

    /*
     * Under the same name, an interaction source whose content is drawn moved by offset (as
     * EventCollector kind 0 reads it): each press is passed on moved by offset and kept in
     * pressMap, so its release or cancel can name the moved press.
     */
    public final java.util.Map<Object, Object> pressMap = new java.util.HashMap<>();
    public final long offset;

    public CollectionsHelper(long offset) {
        this.offset = offset;
    }

    /** CollectionsKt.first(list): the first element; an empty list throws NoSuchElementException. */
    public static <T> T elementOf(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<Object, ? extends CharSequence> transform, int mask) {
        // The mask is ignored, and the limit and truncation are always kotlin's defaults; a null
        // argument, rather than a mask bit, selects the other defaults.
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** kotlin's Iterable.take(count): the first count elements (all of them when there are fewer). */
    public static <T> java.util.List<T> take(int count, Iterable<T> items) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** kotlin's List.getOrNull(index). */
    public static Object getOrNull(int index, java.util.List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** kotlin's List.first(): the first element, or NoSuchElementException for an empty list. */
    public static Object first(java.util.List<?> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** kotlin's Collection.plus(Iterable): a new list with both in order. */
    public static java.util.ArrayList<Object> concat(java.util.Collection<?> first, Iterable<?> second) {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>(first);
        for (Object item : second) {
            out.add(item);
        }
        return out;
    }

    /** Stand-in for kotlin's Iterable.toList(): a list of the elements in their order. */
    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** Stand-in for kotlin's Collection.plus(Iterable): a new list with both collections' elements. */
    @SuppressWarnings("unchecked")
    public static <T> java.util.List<T> plus(java.util.Collection<? extends T> items, Iterable<? extends T> more) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<T>) items, (Iterable<T>) more);
    }

    /** Stand-in for kotlin's Collection.toMutableList(): a new list with the same elements. */
    public static <T> java.util.ArrayList<T> toMutableList(java.util.Collection<? extends T> items) {
        return new java.util.ArrayList<>(items);
    }

    /** Under the same name, Compose's changedToUp (TileUtils.isReleased). */
    public static boolean isFinished(ItemValue change) {
        return TileUtils.isReleased(change);
    }

    /**
     * Under the same name, Compose's isOutOfBounds(size, extendedTouchPadding): the change lies
     * outside the bounds (an IntSize) widened by the padding (a Size).
     */
    public static boolean isUpdated(ItemValue change, long size, long extendedTouchPadding) {
        float x = AnimationSource.x(change.position);
        float y = AnimationSource.y(change.position);
        float padX = SizeUtils.width(extendedTouchPadding);
        float padY = SizeUtils.height(extendedTouchPadding);
        return x < -padX || x > (int) (size >> 32) + padX || y < -padY || y > (int) size + padY;
    }
}
