package unnamed;

/**
 * Stand-in for media3's ChunkIndex: the byte offset, size, start time and duration of each chunk.
 */
public final class ChunkTable {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.length = sizes.length;
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
    }
}
