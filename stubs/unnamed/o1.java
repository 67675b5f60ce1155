package unnamed;

import com.google.common.collect.Iterators;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for Guava's AbstractMultimap.Values (the R8 name o1): the values of a multimap (p1),
 * one per entry; clearing it clears the multimap. The int is a kind number R8 left in the
 * constructor.
 */
public final class o1 extends AbstractCollection<Object> {
    private final p1 multimap;

    public o1(int kind, p1 multimap) {
        this.multimap = multimap;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Object> iterator() {
        return Iterators.transform((Iterator<Map.Entry<Object, Object>>) multimap.g().iterator(), Map.Entry::getValue);
    }

    @Override
    public int size() {
        return multimap.l();
    }

    @Override
    public void clear() {
        multimap.b();
    }
}
