package unnamed;

import androidx.media3.common.TrackSelectionOverride;

/** Stand-in: media3's TrackSelectionOverride(group, trackIndex). */
public class TrackUpdate {
    public final TrackSelectionOverride override;

    public TrackUpdate(TrackInfo group, int trackIndex) {
        this.override = new TrackSelectionOverride(group.group, trackIndex);
    }
}
