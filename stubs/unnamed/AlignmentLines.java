package unnamed;

import java.util.Map;

/**
 * Stand-in: the empty alignment-line map under the name some callers use (see EmptyMaps).
 */
public final class AlignmentLines {
    public static final Map<Object, Integer> EMPTY_LINES = EmptyMaps.EMPTY;

    private AlignmentLines() {
    }
}
