package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the merge policies of Compose's semantics keys.
 */
public final class SemanticsMergers {
    /** The default policy: the parent's value wins, else the child's. */
    public static final Function2<Object, Object, Object> defaultMerge = (parent, child) -> parent != null ? parent : child;

    private SemanticsMergers() {
    }
}
