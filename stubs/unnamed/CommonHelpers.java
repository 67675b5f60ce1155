package unnamed;

/** Stand-in: RectangleShape under the name the featured tiles use; also Guava's slowRemoveIf. */
public final class CommonHelpers {
    public static final ShapeSpec rectangleShape = RectangleShape.INSTANCE;

    private CommonHelpers() {
    }

    /**
     * Guava's Iterables.slowRemoveIf (private there), for a list that refused set: everything before
     * `to` is kept, everything from `to` up to `from` goes, the element at `from` stays, and of the
     * rest those that pass the filter go, one by one from the end.
     */
    public static void slowRemoveIf(java.util.List list, com.google.common.base.Predicate filter, int to, int from) {
        for (int n = list.size() - 1; n > from; n--) {
            if (filter.apply(list.get(n))) {
                list.remove(n);
            }
        }
        for (int n = from - 1; n >= to; n--) {
            list.remove(n);
        }
    }
}
