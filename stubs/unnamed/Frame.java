package unnamed;

/**
 * Stand-in: media3's Id3Frame (TaggedFrame) under the name some callers use.
 */
public abstract class Frame extends TaggedFrame {
    public Frame(String id) {
        super(id);
    }
}
