package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's visibility-threshold table (VisibilityThresholdMap): the value under
 * which an animation of each kind counts as settled, keyed by the kind's name.
 */
public final class ResourceMap {
    private ResourceMap() {
    }

    public static final Map<String, Float> entries;

    static {
        Map<String, Float> map = new LinkedHashMap<>();
        map.put("Int", 1.0f);
        map.put("IntSize", 1.0f);
        map.put("IntOffset", 1.0f);
        map.put("Dp", 0.1f);
        map.put("Offset", 0.5f);
        map.put("Size", 0.5f);
        map.put("Rect", 0.5f);
        entries = Collections.unmodifiableMap(map);
    }
}
