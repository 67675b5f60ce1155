package unnamed;

import android.os.Looper;

/**
 * Stand-in for media3's DrmSessionManager under the name some callers use: bound to the player's
 * playback looper (prepare, media3's setPlayer), made ready (activate, media3's prepare) and
 * released.
 */
public interface PlayerBinding {
    void prepare(Looper playbackLooper, PlayerTag playerId);

    void activate();

    void release();
}
