package unnamed;

/**
 * Stand-in for media3's Id3Frame: the base of ID3 frames, carrying the four-letter frame id.
 * Frame is the other name callers use.
 */
public abstract class TaggedFrame {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
