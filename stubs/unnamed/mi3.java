package unnamed;

import androidx.media3.common.Tracks;

/**
 * Stand-in: media3's Tracks.Group under an obfuscated name: a is its length, b its TrackGroup, e
 * which tracks are selected; a(index) tells whether a track is supported.
 */
public class mi3 {
    public final int a;
    public final bi3 b;
    public final boolean[] e;
    private final Tracks.Group group;

    public mi3(Tracks.Group group) {
        this.group = group;
        this.a = group.length;
        this.b = new bi3(group.getMediaTrackGroup());
        this.e = new boolean[group.length];
        for (int i = 0; i < group.length; i++) {
            e[i] = group.isTrackSelected(i);
        }
    }

    public boolean a(int trackIndex) {
        return group.isTrackSupported(trackIndex);
    }
}
