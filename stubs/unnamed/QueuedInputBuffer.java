package unnamed;

/**
 * Stand-in for media3's CeaDecoder.CeaInputBuffer: an input buffer with the order it was queued
 * in. The int is the buffer replacement mode (1 = normal).
 */
public final class QueuedInputBuffer extends TimedBuffer {
    public final int replacementMode;
    public long sequenceNumber;

    public QueuedInputBuffer(int replacementMode) {
        this.replacementMode = replacementMode;
    }
}
