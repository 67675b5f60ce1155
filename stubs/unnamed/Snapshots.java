package unnamed;

/**
 * Stand-in: Compose's structuralEqualityPolicy() under the name some callers use.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static final SnapshotPolicy policy = StatePolicy.STRUCTURAL;
}
