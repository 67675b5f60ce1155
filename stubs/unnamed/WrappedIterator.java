package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator: iterates the
 * view's delegate, failing if the delegate was replaced; remove keeps the multimap's counts and
 * map in step.
 */
public class WrappedIterator implements Iterator {
    public final WrappedList list;
    public final Iterator delegateIterator;
    public final Object originalDelegate;

    public WrappedIterator(WrappedList list) {
        this(list, list.delegate instanceof List ? ((List) list.delegate).listIterator() : list.delegate.iterator());
    }

    public WrappedIterator(WrappedList list, Iterator delegateIterator) {
        this.list = list;
        this.originalDelegate = list.delegate;
        this.delegateIterator = delegateIterator;
    }

    public final void validate() {
        list.refreshDelegate();
        if (list.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        validate();
        return delegateIterator.hasNext();
    }

    @Override
    public Object next() {
        validate();
        return delegateIterator.next();
    }

    @Override
    public void remove() {
        delegateIterator.remove();
        list.backing.totalSize--;
        list.removeIfEmpty();
    }
}
