package unnamed;

import androidx.media3.common.Player;

/**
 * Stand-in: media3's Player under the name some callers cast the player to (vo0, the player the
 * screen builds, is one, through PlaybackState); trackSettings reads its track selection
 * parameters.
 */
public interface PlayerApi extends Player {
    default TrackBuilder trackSettings() {
        return new TrackBuilder(getTrackSelectionParameters());
    }
}
