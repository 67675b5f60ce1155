package unnamed;

/**
 * Stand-in for media3's MediaPeriod as MergingMediaPeriod reads it: prepare makes sure its
 * track groups (items) are known.
 */
public abstract class Batch implements ChangeSink {
    /** media3's TrackGroupArray of one period. */
    public static final class Items {
        public final BatchItem[] groups;
        public final int size;

        public Items(BatchItem[] groups) {
            this.groups = groups;
            this.size = groups.length;
        }

        public BatchItem get(int index) {
            return groups[index];
        }
    }

    public Items items;

    /**
     * Takes no callback or position, unlike media3's prepare(callback, positionUs).
     */
    public abstract void prepare();
}
