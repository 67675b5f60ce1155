package unnamed;

/**
 * Stand-in for media3's LoadingInfo: the playback position and speed a loader decides on.
 */
public final class LoadingInfo {
    public final long playbackPositionUs;
    public final float playbackSpeed;
    public final long lastRebufferRealtimeMs;

    public LoadingInfo(long playbackPositionUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.playbackPositionUs = playbackPositionUs;
        this.playbackSpeed = playbackSpeed;
        this.lastRebufferRealtimeMs = lastRebufferRealtimeMs;
    }
}
