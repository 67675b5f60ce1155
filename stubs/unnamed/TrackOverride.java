package unnamed;

import androidx.media3.common.TrackGroup;

/** Stand-in: media3's TrackGroup as a key of the track selection overrides (type is its track type). */
public class TrackOverride {
    public final TrackGroup group;
    public final int type;

    public TrackOverride(TrackGroup group) {
        this.group = group;
        this.type = group.type;
    }
}
