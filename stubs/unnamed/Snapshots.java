package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class Snapshots {
    public static SnapshotPolicy policy;
}
