package unnamed;

import java.util.Map;

/**
 * Stand-in: the empty alignment-line map under the name some callers use (see EmptyMaps).
 */
public final class EmptyMapValue {
    public static final Map<Object, Integer> INSTANCE = EmptyMaps.EMPTY;

    private EmptyMapValue() {
    }
}
