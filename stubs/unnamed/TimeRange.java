package unnamed;

/**
 * Stand-in for media3's CuesWithTiming: the samples (cues) shown from start for duration, until
 * end (microseconds).
 */
public final class TimeRange {
    public final FrozenList samples;
    public final long start;
    public final long duration;
    public final long end;

    public TimeRange(FrozenList samples, long start, long duration) {
        this.samples = samples;
        this.start = start;
        this.duration = duration;
        // Sums even a TIME_UNSET time, where media3 then makes the end TIME_UNSET.
        this.end = start + duration;
    }
}
