package unnamed;

import com.google.common.collect.Maps;

/**
 * Stand-in for the entry transformer of Guava's TransformedEntriesMultimap.createAsMap: a key's
 * values as the multimap reads them (transformed, see TransformedMultimap.i). The int is a kind
 * number R8 left in the constructor.
 */
public final class ValueTransform implements Maps.EntryTransformer<Object, Object, Object> {
    private final TransformedMultimap multimap;

    public ValueTransform(int kind, TransformedMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Object transformEntry(Object key, Object values) {
        return multimap.i(key);
    }
}
