package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Compose's PersistentOrderedSet: the first (e) and last (P) element and the links of
 * each element (Q), kept in insertion order. It is never changed; c on the links gives a copy.
 */
public final class mf2 extends AbstractSet<Object> {
    /** The links of each element; c(key, links) is a copy with one entry put. */
    public static final class Links extends HashMap<Object, Object> {
        public Links() {
        }

        Links(Links other) {
            super(other);
        }

        public Links c(Object key, Object links) {
            // Each put copies the whole map, while Compose's set shares structure through a
            // persistent hash map.
            Links copy = new Links(this);
            copy.put(key, links);
            return copy;
        }
    }

    public static final mf2 EMPTY = new mf2(uk0.m0, uk0.m0, new Links());

    public final Object e;
    public final Object P;
    public final Links Q;

    public mf2(Object first, Object last, Links links) {
        this.e = first;
        this.P = last;
        this.Q = links;
    }

    /** The elements in order. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        Object current = e;
        while (current != uk0.m0 && Q.containsKey(current)) {
            out.add(current);
            current = ((jh1) Q.get(current)).b;
        }
        return out;
    }

    /** A copy without the element. */
    public mf2 minus(Object element) {
        if (!Q.containsKey(element)) {
            return this;
        }
        // Removal rebuilds the set by adding each remaining element again in order, while
        // Compose's set only relinks the removed element's neighbours.
        mf2 result = EMPTY;
        for (Object item : elements()) {
            if (item != element) {
                result = result.plus(item);
            }
        }
        return result;
    }

    /** A copy with the element added last. */
    public mf2 plus(Object element) {
        if (Q.containsKey(element)) {
            return this;
        }
        if (isEmpty()) {
            return new mf2(element, element, Q.c(element, new jh1(uk0.m0, uk0.m0)));
        }
        jh1 lastLinks = (jh1) Q.get(P);
        return new mf2(e, element, Q.c(P, new jh1(lastLinks.a, element)).c(element, new jh1(P, uk0.m0)));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements().iterator();
    }

    @Override
    public int size() {
        return Q.size();
    }
}
