package unnamed;

/**
 * Exposes the single window and period of the wrapped timeline, limited to startUs through endUs.
 */
public final class ClippedTimeline extends WrappingTimeline {

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isDynamic;

    /**
     * Creates an instance that clips another timeline to a period specified by a start and an end
     * position.
     *
     * @param timeline        The timeline to clip; it must have exactly one window.
     * @param startPositionUs The fixed start position in microseconds relative to the timeline, or
     *                        zero to start at the beginning of the clipped timeline.
     * @param endPositionUs   The fixed end position in microseconds relative to the timeline, or
     *                        {@link Long#MIN_VALUE} to end at the end of the clipped timeline.
     * @throws ClippingException If the end position is before the start position, if the timeline
     *                           does not have exactly one window, or if a non-zero start position
     *                           is requested on a window that cannot be seeked.
     */
    public ClippedTimeline(Timeline timeline, long startPositionUs, long endPositionUs)
            throws ClippingException {
        super(timeline);

        // This check runs before clamping, so start -5 with end -10 still throws with reason 2.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs)
            throw new ClippingException(startPositionUs, endPositionUs, 2);
        int windowCount = timeline.getWindowCount();
        if (windowCount != 1)
            throw new ClippingException(0);
        TimelineWindow window = timeline.getWindow(0, new TimelineWindow(), 0);
        startPositionUs = Math.max(0, startPositionUs);
        // A placeholder window accepts a non-zero start even when it is not seekable.
        if (!window.isPlaceholder && startPositionUs != 0 && !window.isSeekable)
            throw new ClippingException(1);
        if (endPositionUs == Long.MIN_VALUE)
            endPositionUs = window.durationUs;
        else
            endPositionUs = Math.max(0, endPositionUs);
        // Clamping happens only when the window duration is known. For a duration of 10 s and a
        // start of 12 s with no end, both bounds become 10 s and durationUs becomes 0.
        if (window.durationUs != -9223372036854775807L) {
            if (endPositionUs > window.durationUs)
                endPositionUs = window.durationUs;
            if (startPositionUs > endPositionUs)
                startPositionUs = endPositionUs;
        }
        startUs = startPositionUs;
        endUs = endPositionUs;
        durationUs = endPositionUs == -9223372036854775807L ? -9223372036854775807L : (endPositionUs - startUs);
        // The clip stays dynamic only if its end is unset or reaches the end of the window.
        isDynamic = window.isDynamic
                && (endPositionUs == -9223372036854775807L
                || (window.durationUs != -9223372036854775807L && endPositionUs == window.durationUs));
    }

    @Override
    public TimelineWindow getWindow(
            int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isDynamic;
        // The default position is pulled into the clip bounds and then made relative to startUs.
        // With start 2 s, end 8 s and default 1 s, the result is 0.
        if (window.defaultPositionUs != -9223372036854775807L) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs =
                    endUs == -9223372036854775807L ? window.defaultPositionUs : Math.min(window.defaultPositionUs, endUs);
            window.defaultPositionUs -= startUs;
        }
        long startMs = MediaUtil.usToMs(startUs);
        if (window.presentationStartTimeMs != -9223372036854775807L)
            window.presentationStartTimeMs += startMs;
        if (window.windowStartTimeMs != -9223372036854775807L)
            window.windowStartTimeMs += startMs;
        return window;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        // With positionInWindowUs 0, start 2 s and durationUs 6 s, the offset is -2 s and the
        // period duration is 8 s.
        long negativeWindowOffsetUs = period.positionInWindowUs - startUs;
        long periodDurationUs = durationUs;
        periodDurationUs = periodDurationUs == -9223372036854775807L ? -9223372036854775807L : periodDurationUs - negativeWindowOffsetUs;
        period.set(
                period.id, period.uid, 0, periodDurationUs, negativeWindowOffsetUs, false);
        return period;
    }

}
