package unnamed;

/**
 * Stand-in: Compose's SnapshotMutationPolicy under the name some callers use (StatePolicy
 * implements it).
 */
public interface SnapshotPolicy {
}
