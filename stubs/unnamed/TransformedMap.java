package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Stand-in for Guava's Maps.TransformedEntriesMap (package-private there): Maps.transformEntries's
 * view of the map.
 */
public final class TransformedMap extends ForwardingMap<Object, Object> {
    private final Map<Object, Object> transformed;

    @SuppressWarnings("unchecked")
    public TransformedMap(Map map, Maps.EntryTransformer transformer) {
        this.transformed = Maps.transformEntries((Map<Object, Object>) map, transformer);
    }

    @Override
    protected Map<Object, Object> delegate() {
        return transformed;
    }
}
