package unnamed;

/**
 * Stand-in for media3's Timeline.Window: the fields a timeline fills in for one window. Times in
 * microseconds (milliseconds where named so); -9223372036854775807 is C.TIME_UNSET.
 */
public final class TimelineWindow {
    public long presentationStartTimeMs = -9223372036854775807L;
    public long windowStartTimeMs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;
    public long positionInFirstPeriodUs;
}
