package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin's EmptySet (emptySet()) under the name some callers use.
 */
public final class Sets {
    private Sets() {
    }

    public static final Set<Object> EMPTY = Collections.emptySet();
}
