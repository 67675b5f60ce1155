package unnamed;

/**
 * Stand-in: Guava's RegularImmutableList (ArrayFrozenList) under the name TimeRangeIndex uses,
 * with its size field and the empty list.
 */
public final class RegularSampleList extends ArrayFrozenList {
    public static final RegularSampleList EMPTY = new RegularSampleList(new Object[0]);

    public final int size;

    public RegularSampleList(Object[] array) {
        super(array);
        this.size = array.length;
    }
}
