package unnamed;

/**
 * Stand-in for media3's SubtitleOutputBuffer as CeaDecoder hands it out: the decoded subtitle, its
 * time and offset, and buffer flags (4 = end of stream). release() gives it back to its decoder.
 */
public final class DecodedOutput {
    public int flags;
    public long outputTimeUs;
    public long offsetUs;
    public DecodedSubtitle content;
    public SwitchCallback releaseCallback;

    public void addFlag(int flag) {
        flags |= flag;
    }

    public void clear() {
        flags = 0;
        outputTimeUs = 0;
        offsetUs = 0;
        content = null;
    }

    public void release() {
        releaseCallback.release(this);
    }
}
