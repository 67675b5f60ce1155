package unnamed;

import java.util.Objects;

/**
 * Stand-in for Guava's RegularImmutableList: a FrozenList backed by its own array; elements must
 * be non-null.
 */
public class ArrayFrozenList extends FrozenList {
    public final Object[] array;

    public ArrayFrozenList(Object[] array) {
        for (Object element : array) {
            Objects.requireNonNull(element);
        }
        this.array = array;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, array.length);
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }
}
