/*
 * Tracks state across NAL units and writes completed samples to an output. checkFrameType may be
 * called over several chunks until the byte it needs arrives. outputSample requires startTimeUs to
 * be set first.
 */
package unnamed;

public final class H264SampleReader {
    public boolean isKeyframe;
    public long lastTimeUs;
    public final fi3 output;
    public int pendingOffset;
    public boolean seenKeyFrame;
    public long startTimeUs;
    public int nalType;
    public boolean awaitingPayload;

    public H264SampleReader(fi3 output) {
        this.output = output;
    }

    public final void checkFrameType(byte[] data, int offset, int limit) {
        if (this.awaitingPayload) {
            int payloadIndex = offset + 1;
            // pendingOffset holds the bytes consumed in earlier chunks, so the target byte is
            // found relative to the current chunk.
            int absoluteIndex = payloadIndex - this.pendingOffset;

            if (absoluteIndex < limit) {
                // Only the top two bits are tested: 0x3F gives 0 and marks a keyframe, while 0x40
                // gives 1 and does not.
                this.isKeyframe = ((data[absoluteIndex] & 192) >> 6) == 0;
                this.awaitingPayload = false;
            } else {
                // The byte is not in this chunk yet, so the chunk length is added and the next
                // call looks further back.
                this.pendingOffset += limit - offset;
            }
        }
    }

    public final void outputSample(int nalHeaderSize, long nalStartTimeUs, boolean isLastNal) {
        // Fails if startTimeUs still holds the unset value.
        g12.x(this.startTimeUs != -9223372036854775807L);
        // A sample is written only for type 182, only on the last NAL, and only after a keyframe
        // has been seen; its size argument is nalStartTimeUs minus lastTimeUs.
        if (this.nalType == 182 && isLastNal && this.seenKeyFrame) {
            this.output.a(this.startTimeUs, this.isKeyframe ? 1 : 0, (int) (nalStartTimeUs - this.lastTimeUs), nalHeaderSize, null);
        }
        // Type 179 leaves lastTimeUs unchanged, so the next size is measured from an earlier
        // start.
        if (this.nalType != 179) {
            this.lastTimeUs = nalStartTimeUs;
        }
    }
}
