package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin's mapOf(vararg pairs): the pairs in their order, a later key replacing an earlier one. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> mapOf(ValuePair... pairs) {
        // With no pairs this returns a new empty LinkedHashMap, whereas Kotlin's mapOf returns its
        // shared emptyMap().
        Map<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair p : pairs) {
            map.put(p.first, p.second);
        }
        return map;
    }
}
