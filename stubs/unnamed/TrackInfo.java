package unnamed;

import androidx.media3.common.TrackGroup;

/** Stand-in: media3's TrackGroup as a track override names it (bi3, the track menu's name, is one). */
public class TrackInfo {
    public final TrackGroup group;

    public TrackInfo(TrackGroup group) {
        this.group = group;
    }
}
