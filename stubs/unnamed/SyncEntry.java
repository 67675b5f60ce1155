package unnamed;

import java.util.BitSet;

/**
 * Stand-in for Compose's SnapshotIdSet: the set of snapshot ids a new snapshot treats as invalid.
 */
public final class SyncEntry {
    private final BitSet ids = new BitSet();

    public SyncEntry set(int id) {
        SyncEntry copy = new SyncEntry();
        copy.ids.or(ids);
        copy.ids.set(id);
        return copy;
    }

    public boolean get(int id) {
        return ids.get(id);
    }
}
