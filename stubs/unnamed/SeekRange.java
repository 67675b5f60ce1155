package unnamed;

/**
 * Stand-in for media3's BinarySearchSeeker.BinarySearchSeekMap: the duration and the time and
 * byte bounds a binary search starts from.
 */
public final class SeekRange {
    public final TimeMapper timeMapper;
    public final long durationUs;
    public final long floorTime;
    public final long ceilingTime;
    public final long floorPosition;
    public final long ceilingPosition;

    public SeekRange(TimeMapper timeMapper, long durationUs, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition) {
        this.timeMapper = timeMapper;
        this.durationUs = durationUs;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
    }
}
