package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in: kotlin's collection helpers under an obfuscated name; G0 is plus (a new list with the
 * element added).
 */
public final class tz {
    private tz() {
    }

    public static List<Object> G0(Collection<?> list, Object element) {
        List<Object> out = new ArrayList<>(list);
        out.add(element);
        return out;
    }
}
