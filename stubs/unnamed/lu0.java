package unnamed;

import java.util.LinkedHashSet;

/** Stand-in: Compose's FocusOwnerImpl under an obfuscated name; b is its invalidation manager. */
public class lu0 {
    /** FocusInvalidationManager: the pending focus targets (Q), events (R) and properties (S); u schedules one. */
    public static final class Invalidations {
        public final LinkedHashSet<Object> Q = new LinkedHashSet<>();
        public final LinkedHashSet<Object> R = new LinkedHashSet<>();
        public final LinkedHashSet<Object> S = new LinkedHashSet<>();

        public void u(LinkedHashSet<Object> set, Object node) {
            // This only adds the node, while Compose's manager also requests an invalidation pass
            // once something is pending.
            set.add(node);
        }
    }

    public final Invalidations b = new Invalidations();
}
