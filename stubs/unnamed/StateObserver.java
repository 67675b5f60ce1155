package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsPropertyReceiver (a SemanticsConfiguration): semantics values
 * by key.
 */
public class StateObserver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
