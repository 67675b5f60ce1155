package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's Maps.transformEntry: an entry with the same key whose value is the
 * transformer's result for the original entry.
 */
public final class EntryWrapper implements Map.Entry {
    /**
     * equals, hashCode and toString are Object's here, while Guava's transformed entry bases them
     * on the key and value.
     */
    public final Map.Entry entry;
    public final MapTransformer transformer;

    public EntryWrapper(Map.Entry entry, MapTransformer transformer) {
        this.entry = entry;
        this.transformer = transformer;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return transformer.transform(entry.getKey(), entry.getValue());
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
