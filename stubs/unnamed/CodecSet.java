package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for Guava's ImmutableSet: an unmodifiable set that keeps its order.
 */
public class CodecSet {
    public static final CodecSetMarker marker = new CodecSetMarker();

    public final Set<Object> items;

    protected CodecSet(Collection<?> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<Object>(items));
    }

    /**
     * Accepts null elements; Guava's ImmutableSet.copyOf throws NullPointerException.
     */
    public static CodecSet copyOf(Collection<?> items) {
        return new CodecSet(items);
    }
}
