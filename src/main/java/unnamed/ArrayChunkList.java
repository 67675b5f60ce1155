/*
 * Shares the given array without copying it and maps each list index to array position index * 2 +
 * offset, with size fixed by length.
 */
package unnamed;

import java.util.Objects;

/**
 * A read-only view of every second element of a backing array, starting at an offset.
 */
public final class ArrayChunkList extends ReadOnlyList {
    public final transient Object[] chunks;
    public final transient int offset;
    public final transient int length;

    public ArrayChunkList(Object[] ys, int off, int size) {
        this.chunks = ys;
        this.offset = off;
        this.length = size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        // With offset 1, index 2 reads chunks[5]. The check above rejects indexes at or beyond
        // length before the array is read.
        Object obj = this.chunks[index * 2 + offset];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
