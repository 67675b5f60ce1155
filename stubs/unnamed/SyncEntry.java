package unnamed;

/**
 * Stand-in for Compose's SnapshotIdSet: the set of snapshot ids a new snapshot treats as invalid
 * (a token here: the stand-in keeps no snapshot ids).
 */
public final class SyncEntry {
}
