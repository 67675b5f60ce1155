package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for a bounded least-recently-used cache (androidx's LruCache counted in entries): past
 * maxSize entries, the least recently used one is dropped.
 */
public final class BoundedCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        // LruCache throws on maxSize <= 0; this stub accepts it.
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
