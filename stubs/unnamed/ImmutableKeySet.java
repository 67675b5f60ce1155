package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** Stand-in: Guava's ImmutableMap key set under the name some callers cast it to; iterateAll walks it. */
public class ImmutableKeySet extends AbstractSet<Object> {
    private final List<?> keys;

    public ImmutableKeySet(List<?> keys) {
        this.keys = keys;
    }

    public SetIterator iterateAll() {
        return new SetIterator(keys.iterator());
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) keys.iterator();
    }

    @Override
    public int size() {
        return keys.size();
    }
}
