/*
 * Read-only ListIterator over indices 0 to size, where a subclass supplies the element for each
 * index through get. position is a cursor between elements: next reads at it and then steps
 * forward, while previous steps back and then reads. Example: with size 3 and position 0, next
 * gives get(0) and moves to position 1, and previous then returns get(0) again. add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    public int position;
    public final int size;

    public IndexedListIterator(int i, int i2) {
        // The start position must lie in 0..size inclusive; a start of size puts the cursor at the
        // end.
        Preconditions.checkPositionIndex(i2, i);
        this.size = i;
        this.position = i2;
    }

    public abstract Object get(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            return get(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.position - 1;
            this.position = i;
            return get(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
