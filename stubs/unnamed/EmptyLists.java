package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stand-in: kotlin's EmptyList under the name some callers use: the one empty, read-only list.
 */
@SuppressWarnings("rawtypes")
public final class EmptyLists extends AbstractList implements RandomAccess, Serializable {
    /**
     * Deserializing gives a new instance here; kotlin's EmptyList resolves back to its singleton.
     */
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = EMPTY;

    private EmptyLists() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
