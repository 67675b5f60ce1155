/*
 * Wraps a HashMap in a read-only map view and compares instances by map contents. A single shared
 * empty instance is available.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY = new ImmutableStringMap(new HashMap());
    public final Map map;

    public ImmutableStringMap(HashMap map) {
        // unmodifiableMap returns a view, so any later change to the HashMap passed in shows
        // through this map.
        this.map = Collections.unmodifiableMap(map);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImmutableStringMap)) {
            return false;
        }
        // Equality and hashCode both use the map contents, so two instances with equal entries are
        // interchangeable as keys.
        return this.map.equals(((ImmutableStringMap) o).map);
    }

    @Override
    public final int hashCode() {
        Map map = this.map;
        return map.hashCode();
    }
}
