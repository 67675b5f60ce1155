package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.RandomAccess;

/**
 * Stand-in for Guava's ImmutableList: a read-only random-access list (AbstractList already
 * rejects add, set and remove). ReadOnlyList and IndexedImmutableList are the other names callers
 * use for it.
 */
public abstract class FrozenList extends AbstractList implements RandomAccess, SampleList {
    /** True when the list is a view into a larger structure rather than owning its elements. */
    public abstract boolean isPartialView();

    /** A frozen copy of the collection; later changes to the source do not show through. */
    public static FrozenList copyOf(Collection source) {
        // This stub keeps null elements, unlike Guava's ImmutableList.copyOf, which throws
        // NullPointerException on one.
        return new ArrayFrozenList(source.toArray());
    }

    /** A frozen copy of the collection, sorted by the comparator (a stable sort). */
    public static ArrayFrozenList sortedCopyOf(Comparator comparator, Collection source) {
        ArrayList copy = new ArrayList(source);
        copy.sort(comparator);
        return new ArrayFrozenList(copy.toArray());
    }
}
