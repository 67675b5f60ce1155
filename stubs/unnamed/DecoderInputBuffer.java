package unnamed;

/**
 * Stand-in for media3's DecoderInputBuffer: a sample's flags (C.BUFFER_FLAG_*, 4 = end of
 * stream) and time. InputBuffer and TimedBuffer are other names callers use.
 */
public class DecoderInputBuffer implements DecoderInput {
    public int flags;
    public long timeUs;
    /** True when the sample could not be read yet because its keys are missing. */
    public boolean awaitingData;

    public void clear() {
        flags = 0;
        timeUs = 0;
        awaitingData = false;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
