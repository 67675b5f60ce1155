/*
 * Adds nothing to TrackGroupInfo; TrackComparator casts its inputs to this type, so the entries it
 * sorts must be TrackOption instances.
 */
package unnamed;

/** A track menu entry under the name the track list's builder (StreamPlayerUtils.collectTracks) makes it by. */
public class TrackOption extends TrackGroupInfo {
    public TrackOption(String label, bi3 group, int trackIndex, boolean selected) {
        super(label, group, trackIndex, selected);
    }
}
