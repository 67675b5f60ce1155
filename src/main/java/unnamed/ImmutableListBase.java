/*
 * Abstract list base whose changes are made through the with... methods and a Buffer builder, each
 * returning an ImmutableListBase. Membership tests rely on indexOf, both iterators start from
 * listIterator(0), and subList wraps this list in a ListSlice. Subclasses supply the builder and
 * the change methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractListBase {
    /**
     * Adds every element of collection, in iteration order, to the builder returned by newBuilder,
     * and returns what that builder builds.
     */
    public ImmutableListBase appendAll(Collection collection) {
        Buffer newBuilder = newBuilder();
        newBuilder.addAll(collection);
        return newBuilder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty argument returns true without scanning. Otherwise each element costs one
        // indexOf search, and the first miss returns false.
        if ((collection instanceof Collection) && ((Collection) collection).isEmpty()) {
            return true;
        }
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public abstract Buffer newBuilder();

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int i, int i2) {
        return new ListSlice(this, i, i2);
    }

    public abstract ImmutableListBase withInsertedAt(int i, Object obj);

    public abstract ImmutableListBase withAppended(Object obj);

    public abstract ImmutableListBase withTransform(CollectionPredicate collectionPredicate);

    public abstract ImmutableListBase withRemovedAt(int i);

    public abstract ImmutableListBase withReplacedAt(int i, Object obj);

    public ImmutableListBase() {
        super(0);
    }
}
