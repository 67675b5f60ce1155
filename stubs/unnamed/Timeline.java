package unnamed;

/**
 * Stand-in for media3's Timeline: windows and periods of a media structure, filled into the
 * holders callers pass.
 */
public abstract class Timeline {
    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);
}
