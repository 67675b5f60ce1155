package unnamed;

/**
 * Stand-in for media3's CuesResolver: the cue ranges a subtitle renderer shows at a time.
 */
public interface RangeResolver {
    boolean addRange(TimeRange range, long timeUs);

    void discardBefore(long timeUs);

    long getEndAt(long timeUs);

    long getNextBoundary(long timeUs);

    SampleList getSamples(long timeUs);

    void clear();
}
