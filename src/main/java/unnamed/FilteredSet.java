/*
 * Presents a live view of a backing collection that holds only the elements passing a predicate,
 * with set equality and hashing. Nothing is copied: every query asks the backing collection again
 * and reapplies the predicate, so size, isEmpty and toArray scan it on each call. Additions must
 * pass the predicate, and every removal path touches only passing elements, leaving failing ones
 * in the backing collection.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSet extends AbstractCollection<Object> implements Set<Object> {
    /**
     * Backing collection; all reads and writes go straight through to it.
     */
    public final Collection unfiltered;
    /**
     * Decides membership and is reapplied on every query and mutation.
     */
    public final FilterPredicate predicate;

    public FilteredSet(Collection unfiltered, FilterPredicate predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    /**
     * An element that fails the predicate is rejected through checkArgument before the backing
     * collection is touched.
     */
    public boolean add(Object element) {
        Preconditions.checkArgument(this.predicate.apply(element));
        return this.unfiltered.add(element);
    }

    /**
     * Every element is checked first, so a single failing one aborts the call with nothing added.
     */
    public boolean addAll(Collection collection) {
        for (Object next : collection) {
            Preconditions.checkArgument(this.predicate.apply(next));
        }
        return this.unfiltered.addAll(collection);
    }

    /**
     * Removes only the passing elements; failing ones remain in the backing collection.
     */
    public void clear() {
        Collection collection = this.unfiltered;
        boolean z = collection instanceof RandomAccess;
        FilterPredicate filter = this.predicate;
        // For random-access lists, the kept (failing) elements are compacted toward the front at
        // write index i, and the tail is then cleared in one step: with B and D passing, [a, B, c,
        // D] moves c to index 1 and clears from index 2, leaving [a, c].
        if (z && (collection instanceof List)) {
            List list = (List) collection;
            int i = 0;
            for (int i2 = 0; i2 < list.size(); i2++) {
                Object obj = list.get(i2);
                if (!filter.apply(obj)) {
                    // A write happens only after some element has been passed over, so a list
                    // whose leading elements all stay is not rewritten.
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, slowRemoveIf takes over from the current
                            // write and read positions, and this pass stops.
                            CommonHelpers.slowRemoveIf(list, filter, i, i2);
                            return;
                        }
                    }
                    i++;
                }
            }
            list.subList(i, list.size()).clear();
            return;
        }
        // Other collections are cleared through their iterator, with one removal per passing
        // element.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (filter.apply(it.next())) {
                it.remove();
            }
        }
    }

    public boolean contains(Object object) {
        Collection collection = this.unfiltered;
        // getClass acts as a null check on the backing collection.
        collection.getClass();
        boolean z = false;
        // A backing collection that throws ClassCastException or NullPointerException for this
        // argument is treated as not containing it.
        try {
            z = collection.contains(object);
        } catch (ClassCastException unused) {
        } catch (NullPointerException unused2) {
        }
        if (!z) {
            return false;
        }
        // A found element still counts only if it passes the predicate.
        return this.predicate.apply(object);
    }

    /**
     * Checks each element through contains; an empty argument gives true.
     */
    public boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        return SetHelpers.setEquals(this, object);
    }

    public int hashCode() {
        return SetHelpers.setHashCode(this);
    }

    /**
     * Scans until the first passing element, so an empty result takes a full pass.
     */
    public boolean isEmpty() {
        Iterator it = this.unfiltered.iterator();
        FilterPredicate predicate = this.predicate;
        // i ends as -1 only when no element passes the predicate
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (!predicate.apply(it.next())) {
                    i++;
                    continue;
                }
            } else {
                i = -1;
            }
            break;
        }
        boolean z = false;
        if (i != -1) {
            z = true;
        }
        // True only when the scan ended with i at -1.
        return !z;
    }

    /**
     * Wraps the backing iterator so that iteration yields passing elements only; getClass acts as
     * its null check.
     */
    public Iterator iterator() {
        Iterator it = this.unfiltered.iterator();
        it.getClass();
        return new FilteringIterator(it, this.predicate);
    }

    /**
     * An element that is present but fails the predicate is reported as not removed and stays in
     * the backing collection.
     */
    public boolean remove(Object element) {
        return contains(element) && this.unfiltered.remove(element);
    }

    /**
     * Removes the passing elements that the argument contains and reports whether any went;
     * failing elements are kept even if they are listed.
     */
    public boolean removeAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Removes the passing elements the argument lacks; failing elements survive whatever the
     * argument holds.
     */
    public boolean retainAll(Collection collection) {
        Iterator it = this.unfiltered.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    /**
     * Counts with a full scan on every call.
     */
    public int size() {
        int i = 0;
        for (Object next : this.unfiltered) {
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Collects through the filtering iterator; the cast holds because iterator returns a
     * FilteringIterator.
     */
    public Object[] toArray() {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) it;
            if (!filtering.hasNext()) {
                return arrayList.toArray();
            }
            arrayList.add(filtering.next());
        }
    }

    /**
     * Collects as toArray does, then ArrayList.toArray fills objArr if it is large enough, or else
     * allocates an array of its runtime type.
     */
    public Object[] toArray(Object[] objArr) {
        Iterator it = iterator();
        ArrayList arrayList = new ArrayList();
        while (true) {
            FilteringIterator filtering = (FilteringIterator) it;
            if (!filtering.hasNext()) {
                return arrayList.toArray(objArr);
            }
            arrayList.add(filtering.next());
        }
    }
}
