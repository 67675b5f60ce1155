package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3's ExoPlayerImpl as the player's parts hold it (vo0, the player the screen
 * builds, is one): u reads the track selection parameters, P sets them.
 */
public interface PlaybackState extends ExoPlayer {
    TrackBuilder u();

    void P(TrackBuilder parameters);
}
