package unnamed;

import java.util.Map;

/**
 * Stand-in for Guava's AbstractMapBasedMultimap as its wrapped collections see it: the backing map
 * from key to value collection, and the total number of values over all keys.
 */
public class MultimapStore {
    public final Map map;
    public int totalSize;

    public MultimapStore(Map map) {
        this.map = map;
    }
}
