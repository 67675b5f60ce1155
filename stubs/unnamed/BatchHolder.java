package unnamed;

/**
 * Stand-in for media3's MergingMediaPeriod state: the child periods, how many are still
 * preparing, the merged track groups and the callback told when all are prepared.
 */
public final class BatchHolder {
    /** media3's MediaPeriod.Callback. */
    public interface Listener {
        void onPrepared(BatchHolder holder);

        void onContinueLoading(BatchHolder holder);
    }

    public final Batch[] batches;
    public final Listener listener;
    public int pendingCount;
    public BatchSet batchSet;

    public BatchHolder(Batch[] batches, Listener listener) {
        this.batches = batches;
        this.listener = listener;
        this.pendingCount = batches.length;
    }
}
