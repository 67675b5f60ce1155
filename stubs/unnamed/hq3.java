package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

/**
 * Stand-in: androidx's ViewModel as the renamed viewModelScope copy sees it: a is its tag map
 * (also the lock), c(key, value) setTagIfAbsent (closes a value that lost the race). The app's
 * view models are the real androidx ViewModel; this name only serves that copy.
 */
public class hq3 {
    public final HashMap<String, Object> a = new HashMap<>();

    public Object c(String key, Object value) {
        Object previous;
        synchronized (a) {
            previous = a.get(key);
            if (previous == null) {
                a.put(key, value);
            }
        }
        if (previous == null) {
            return value;
        }
        // androidx closes the returned value only after clearing; this stub closes the losing
        // value instead.
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return previous;
    }
}
