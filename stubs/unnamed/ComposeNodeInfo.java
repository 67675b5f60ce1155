package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap: the locals in force where a node is created.
 */
public class ComposeNodeInfo implements LocalMap, LocalValues, LocalValuesMap, LocalValueMap, af2, CompositionLocalMap, LocalsMap {
    public final Map<Object, Object> values;

    public ComposeNodeInfo(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
