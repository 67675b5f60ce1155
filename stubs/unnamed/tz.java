package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: kotlin's collection helpers under an obfuscated name; G0 is plus (a new list with the
 * element added), H0 sortedWith.
 */
public final class tz {
    private tz() {
    }

    /** sortedWith(comparator). */
    @SuppressWarnings("unchecked")
    public static List<Object> H0(java.util.Comparator comparator, Iterable<?> items) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(item);
        }
        out.sort(comparator);
        return out;
    }

    public static List<Object> G0(Collection<?> list, Object element) {
        List<Object> out = new ArrayList<>(list);
        out.add(element);
        return out;
    }
}
