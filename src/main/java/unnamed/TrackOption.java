package unnamed;

/**
 * One entry of the player's track menu (StreamPlayerUtils.collectTracks): its label, the track
 * group (b) and the track's index in it (c), and whether the track is selected.
 */
public final class TrackOption {
    public final String label;
    public final bi3 b;
    public final int c;
    public final boolean selected;

    public TrackOption(String label, bi3 group, int trackIndex, boolean selected) {
        this.label = label;
        this.b = group;
        this.c = trackIndex;
        this.selected = selected;
    }
}
