package unnamed;

/**
 * Stand-in for media3's Decoder as a subtitle decoder: input buffers are dequeued, filled and
 * queued; output buffers are dequeued once the playback position reaches them.
 */
public interface MediaDecoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderInput input);

    DecodedOutput dequeueOutputBuffer();

    void setOutputStartTime(long outputStartTimeUs);

    /** SubtitleDecoder.setPositionUs: the current playback position. */
    void setPosition(long positionUs);

    void flush();

    void release();
}
