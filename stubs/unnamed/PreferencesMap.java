package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for datastore-preferences' MutablePreferences: a key/value map that can be frozen
 * (then edits are refused); asMap gives a read-only copy. o32 is the same class under another name.
 */
public class PreferencesMap {
    public final Map map;
    public final AtomicFlag frozen;

    public PreferencesMap(Map map, boolean startFrozen) {
        this.map = map;
        this.frozen = new AtomicFlag(startFrozen);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
