package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap.WrappedList.WrappedListIterator: a list iterator
 * over the view's delegate list; add keeps the multimap's counts and map in step.
 */
public final class WrappedListIterator extends WrappedIterator implements ListIterator {
    public WrappedListIterator(WrappedList list) {
        super(list);
    }

    public WrappedListIterator(WrappedList list, int index) {
        super(list, ((List) list.delegate).listIterator(index));
    }

    private ListIterator delegateListIterator() {
        validate();
        return (ListIterator) delegateIterator;
    }

    @Override
    public boolean hasPrevious() {
        return delegateListIterator().hasPrevious();
    }

    @Override
    public Object previous() {
        return delegateListIterator().previous();
    }

    @Override
    public int nextIndex() {
        return delegateListIterator().nextIndex();
    }

    @Override
    public int previousIndex() {
        return delegateListIterator().previousIndex();
    }

    @Override
    public void set(Object value) {
        delegateListIterator().set(value);
    }

    @Override
    public void add(Object value) {
        boolean wasEmpty = list.isEmpty();
        delegateListIterator().add(value);
        list.backing.totalSize++;
        if (wasEmpty) {
            list.putIntoMap();
        }
    }
}
