package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

/** Stand-in: media3's ExoPlayerImpl under the name the track menu's subtitle row holds it by (PlaybackState extends it). */
public interface PlaybackSettings extends ExoPlayer {
}
