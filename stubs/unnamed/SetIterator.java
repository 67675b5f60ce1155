package unnamed;

import java.util.Iterator;

/** Stand-in: the iterator of Guava's ImmutableSet under the name some callers use (a BaseIterator). */
public class SetIterator extends BaseIterator {
    private final Iterator<?> iterator;

    public SetIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
