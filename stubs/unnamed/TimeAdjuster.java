package unnamed;

/**
 * Stand-in for media3's TimestampAdjuster as a section reader receives it in init; compiled code
 * reads none of its members yet, so it only keeps the first sample's timestamp offset it was made with.
 */
public class TimeAdjuster {
    public final long firstSampleTimestampUs;

    public TimeAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
