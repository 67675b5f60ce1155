package unnamed;

/**
 * Stand-in: the window index and media period id a media3 DRM event comes with.
 */
public final class EventInfo {
    public final int windowIndex;
    public final Object mediaPeriodId;

    public EventInfo(int windowIndex, Object mediaPeriodId) {
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }
}
