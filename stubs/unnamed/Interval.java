package unnamed;

/**
 * Stand-in for Compose's IntervalList.Interval: where an interval of lazy items starts.
 */
public class Interval {
    /**
     * Compose's Interval also holds the interval's content value; this stub keeps only the start
     * and the size.
     */
    public final int startIndex;
    public final int size;

    public Interval(int startIndex, int size) {
        this.startIndex = startIndex;
        this.size = size;
    }
}
