package unnamed;

/**
 * Stand-in for media3's TrackGroupArray: the track groups of all merged periods.
 */
public final class BatchSet {
    public final BatchItem[] items;

    public BatchSet(BatchItem[] items) {
        this.items = items;
    }
}
