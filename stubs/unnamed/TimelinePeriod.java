package unnamed;

/**
 * Stand-in for media3's Timeline.Period: one period's ids, window, duration and offset in the
 * window.
 */
public final class TimelinePeriod {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs = -9223372036854775807L;
    public long positionInWindowUs;
    public boolean isPlaceholder;

    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
