package unnamed;

/**
 * Stand-in for media3's MediaSourceEventListener.EventDispatcher: dispatch is
 * downstreamFormatChanged (track type, format, selection reason, selection data, media time).
 */
public interface SampleEvents {
    void dispatch(int trackType, MediaFormat format, int selectionReason, Object selectionData, long mediaTimeUs);
}
