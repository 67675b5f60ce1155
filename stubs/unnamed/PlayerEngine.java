package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3's ExoPlayerImpl under the name the DRM store and the player's starters hold the
 * player by (vo0, the player the screen builds, is one); core is its playback thread, known by the
 * playback looper.
 */
public interface PlayerEngine extends ExoPlayer {
    default PlayerCore getCore() {
        return new PlayerCore(getPlaybackLooper());
    }
}
