package unnamed;

import java.util.ArrayList;

/** Stand-in: Compose's MutableVector under an obfuscated name: b adds, l is isNotEmpty, n removes at, Q is the size. */
public class a42 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int Q;

    public a42(Object[] initial) {
        // Null entries are dropped, so an all-null array gives size 0, while Compose's
        // MutableVector takes its size as a separate argument.
        for (Object item : initial) {
            if (item != null) {
                items.add(item);
            }
        }
        Q = items.size();
    }

    public void b(Object item) {
        items.add(item);
        Q = items.size();
    }

    public boolean l() {
        return !items.isEmpty();
    }

    public Object n(int index) {
        Object removed = items.remove(index);
        Q = items.size();
        return removed;
    }
}
