package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's snapshot bookkeeping: the current thread's snapshot and takeNested.
 */
public final class SnapshotManager {
    public static final ThreadLocal<SnapshotScope> CURRENT = new ThreadLocal<>();

    private SnapshotManager() {
    }

    /**
     * Both readObserver and mutable are ignored here, while Compose's nested snapshot reports
     * reads to the observer and keeps its writes apart.
     */
    public static SnapshotScope takeNested(SnapshotScope parent, Function1 readObserver, boolean mutable) {
        return new SnapshotScope(parent);
    }
}
