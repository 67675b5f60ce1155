package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a WrappedList marked
 * RandomAccess because its delegate is.
 */
public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(MultimapStore store, Object key, List list, WrappedList parent) {
        super(store, key, list, parent);
    }
}
