package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Stand-in for kotlin's AbstractList.SubList (ImmutableListBase.subList): a read-only view of a
 * range of a list.
 */
public final class ListSlice extends AbstractList<Object> {
    private final List<Object> list;
    private final int fromIndex;
    private final int size;

    public ListSlice(List<Object> list, int fromIndex, int toIndex) {
        // Kotlin throws IllegalArgumentException when fromIndex exceeds toIndex; this stub throws
        // IndexOutOfBoundsException for every case.
        if (fromIndex < 0 || toIndex > list.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + list.size());
        }
        this.list = list;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
