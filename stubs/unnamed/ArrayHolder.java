package unnamed;

/**
 * Stand-in: an array whose first count slots are in use (SourceIterator walks them).
 */
public final class ArrayHolder {
    public final Object[] items;
    public int count;

    public ArrayHolder(Object[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
