package unnamed;

/**
 * Stand-in for media3's BinarySearchSeeker.SeekOperationParams: the bounds of one running binary
 * search and the next byte position to probe. The recovered seeker passes no bytes-per-frame
 * value, so stepSize is TS_PACKET_SIZE (188), the value media3's TS seeker uses.
 */
public final class SeekOperation {
    public static final long TS_PACKET_SIZE = 188;

    public final long seekTime;
    public final long targetTime;
    public final long stepSize = TS_PACKET_SIZE;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextPosition;

    public SeekOperation(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.nextPosition = computeNextPosition(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition,
                stepSize);
    }

    /**
     * Interpolates the target's byte position between the bounds, then backs off one frame and a
     * 5% margin so the probe lands before the target; kept within [floor, ceiling - 1].
     */
    public static long computeNextPosition(long targetTime, long floorTime, long ceilingTime, long floorPosition,
            long ceilingPosition, long stepSize) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long seekTimeDuration = targetTime - floorTime;
        float bytesPerTimeUnit = (float) (ceilingPosition - floorPosition) / (ceilingTime - floorTime);
        long bytesToSkip = (long) (seekTimeDuration * bytesPerTimeUnit);
        long confidenceInterval = bytesToSkip / 20;
        long estimated = floorPosition + bytesToSkip - stepSize - confidenceInterval;
        return MediaUtil.constrainValue(estimated, floorPosition, ceilingPosition - 1);
    }
}
