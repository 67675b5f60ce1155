package unnamed;

/**
 * Stand-in for Compose's Snapshot as a nested one is entered and left. The stand-in keeps no
 * isolated state: a snapshot only marks which one is current.
 */
public class SnapshotScope {
    public final SnapshotScope parent;

    public SnapshotScope(SnapshotScope parent) {
        this.parent = parent;
    }

    /** Makes this the current snapshot and returns the one it replaced. */
    public SnapshotScope enter() {
        SnapshotScope previous = SnapshotManager.CURRENT.get();
        SnapshotManager.CURRENT.set(this);
        return previous;
    }

    public static void restore(SnapshotScope previous) {
        SnapshotManager.CURRENT.set(previous);
    }

    /**
     * This does nothing here, while Compose's dispose releases the snapshot.
     */
    public void dispose() {
    }
}
