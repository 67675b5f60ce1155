package unnamed;

/**
 * Stand-in for media3's ForwardingTimeline: every call goes to the wrapped timeline.
 */
public abstract class WrappingTimeline extends Timeline {
    public final Timeline timeline;

    public WrappingTimeline(Timeline timeline) {
        this.timeline = timeline;
    }

    /**
     * Only these four forward; media3's ForwardingTimeline also forwards window-index lookups and
     * period uids.
     */
    @Override
    public int getWindowCount() {
        return timeline.getWindowCount();
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
    }

    @Override
    public int getPeriodCount() {
        return timeline.getPeriodCount();
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        return timeline.getPeriod(periodIndex, period, setIds);
    }
}
