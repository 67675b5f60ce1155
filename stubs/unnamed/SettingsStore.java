package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a library settings store: keyed values, read with a default; refresh() takes the
 * values staged with put() since the last refresh.
 */
public class SettingsStore {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> pending = new HashMap<>();

    public void put(String key, Object value) {
        pending.put(key, value);
    }

    public void refresh() {
        values.putAll(pending);
        pending.clear();
    }

    public Object get(String key, Object defaultValue) {
        return values.containsKey(key) ? values.get(key) : defaultValue;
    }
}
