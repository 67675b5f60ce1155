/*
 * Exposes the list of values under one key of a MultimapStore as a live List, keeping the store's
 * map entry and its running totalSize in step with every change. Before reading, most methods call
 * refreshDelegate, which picks up a list placed in the map later or detects that a parent's list
 * was replaced. After a mutation, an empty list that gained elements is put into the map through
 * the top-level wrapper, and a list left empty is removed from the map. Sublists share the key and
 * the store and point at a parent wrapper.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Wrapped collection.
 */
public class WrappedList extends AbstractCollection implements List {
    /**
     * The store whose map and totalSize this list updates; backingState refers to the same object.
     */
    public final MultimapStore backing;
    public final MultimapStore backingState; // for access to the underlying map
    public final Object key; // key in the map
    /**
     * The current values list; a top-level wrapper replaces it with the map's entry while it is
     * empty.
     */
    public Collection delegate;
    public final WrappedList parent; // "super" wrapper collection
    /**
     * The parent's delegate at construction time, or null for a top-level wrapper; compared later
     * to detect that the parent's list was replaced.
     */
    public final Collection ancestorDelegate;

    public WrappedList(MultimapStore store, Object key, List list,
                WrappedList wrappedList) {
        this.backing = store;
        this.backingState = this.backing;
        this.key = key;
        this.delegate = list;
        this.parent = wrappedList;
        this.ancestorDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    /**
     * Walks up to the top-level wrapper and stores that wrapper's delegate under the key, so a
     * sublist registers the whole list and not itself.
     */
    public final void putIntoMap() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.putIntoMap();
        } else {
            this.backingState.map.put(this.key, this.delegate);
        }
    }

    /**
     * A sublist only checks its ancestors: if the parent's delegate differs from the one captured
     * at construction, failOnConcurrentModification is called.
     */
    public final void refreshDelegate() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            if (this.parent.delegate != this.ancestorDelegate) {
                ModificationChecks.failOnConcurrentModification();
                return;
            }
            return;
        }
        // A top-level wrapper re-reads the map only while its list is empty, and keeps its own
        // list when the key is absent.
        if (!this.delegate.isEmpty()) {
            return;
        }
        Collection collection = (Collection) this.backingState.map.get(this.key);
        if (collection != null) {
            this.delegate = collection;
        }
    }

    /**
     * Only the top-level wrapper decides, from its own delegate, whether the key leaves the map.
     */
    public final void removeIfEmpty() {
        WrappedList wrappedList = this.parent;
        if (wrappedList != null) {
            wrappedList.removeIfEmpty();
        } else {
            if (!this.delegate.isEmpty()) {
                return;
            }
            this.backingState.map.remove(this.key);
        }
    }

    @Override
    public final void clear() {
        // size() also refreshes the delegate, and nothing happens for an empty list. Otherwise
        // totalSize drops by the cleared count: a store of 5 with 2 under this key falls to 3, and
        // the key is removed.
        int size = size();
        if (size == 0) {
            return;
        }
        this.delegate.clear();
        this.backingState.totalSize -= size;
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        // totalSize changes only when an element was actually removed.
        boolean zRemove = this.delegate.remove(obj);
        if (zRemove) {
            this.backingState.totalSize--;
            removeIfEmpty();
        }
        return zRemove;
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        // Emptiness is taken before adding, so the first element added puts the list into the map.
        boolean zIsEmpty = this.delegate.isEmpty();
        boolean zAdd = this.delegate.add(obj);
        if (zAdd) {
            this.backingState.totalSize++;
            if (zIsEmpty) {
                putIntoMap();
            }
        }
        return zAdd;
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        // An empty argument returns false at once, without a refresh.
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = ((List) this.delegate).addAll(i, collection);
        if (zAddAll) {
            // totalSize grows by the actual size change, which can be smaller than the argument's
            // size: going from 2 to 5 adds 3. A size of 0 before the call means the list must be
            // registered.
            int size2 = this.delegate.size() - size;
            this.backing.totalSize += size2;
            if (size == 0) {
                putIntoMap();
            }
        }
        return zAddAll;
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        // List.remove(int) either removes one element or throws, so the unconditional decrement
        // matches the change.
        Object objRemove = ((List) this.delegate).remove(i);
        this.backing.totalSize--;
        removeIfEmpty();
        return objRemove;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean zIsEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        // The element is added or an exception is thrown, so totalSize goes up by one.
        this.backing.totalSize++;
        if (zIsEmpty) {
            putIntoMap();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zAddAll = this.delegate.addAll(collection);
        if (zAddAll) {
            int size2 = this.delegate.size() - size;
            this.backingState.totalSize += size2;
            if (size == 0) {
                putIntoMap();
            }
        }
        return zAddAll;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean zRemoveAll = this.delegate.removeAll(collection);
        if (zRemoveAll) {
            // The difference is negative here: going from 5 to 2 lowers totalSize by 3.
            int size2 = this.delegate.size() - size;
            this.backingState.totalSize += size2;
            removeIfEmpty();
        }
        return zRemoveAll;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass acts as a null check; unlike removeAll, an empty argument is not
        // short-circuited, so retainAll with it empties the list.
        collection.getClass();
        int size = size();
        boolean zRetainAll = this.delegate.retainAll(collection);
        if (zRetainAll) {
            int size2 = this.delegate.size() - size;
            this.backingState.totalSize += size2;
            removeIfEmpty();
        }
        return zRetainAll;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing an element leaves the size unchanged, so no bookkeeping follows.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List listSubList = ((List) this.delegate).subList(i, i2);
        // The new sublist is parented to this wrapper's parent when there is one, otherwise to
        // this wrapper, so nested sublists do not form a chain.
        WrappedList wrappedList = this.parent;
        if (wrappedList == null) {
            wrappedList = this;
        }
        // A RandomAccess sublist gets the RandomAccessWrappedList form, so the marker carries
        // through to the wrapper.
        return listSubList instanceof RandomAccess ? new RandomAccessWrappedList(this.backing, this.key, listSubList, wrappedList) : new WrappedList(this.backing, this.key, listSubList, wrappedList);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }
}
