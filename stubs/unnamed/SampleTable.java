package unnamed;

/**
 * Stand-in for media3's TrackSampleTable, reduced to its track and the flags of each sample.
 */
public final class SampleTable {
    public final Mp4Track track;
    public final int[] flags;

    public SampleTable(Mp4Track track, int[] flags) {
        this.track = track;
        this.flags = flags;
    }
}
