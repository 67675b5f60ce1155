package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in: the empty alignment-line map of a layout result. EmptyMapValue, EmptyLineMap and
 * AlignmentLines hold the same map under other names.
 */
public final class EmptyMaps {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
