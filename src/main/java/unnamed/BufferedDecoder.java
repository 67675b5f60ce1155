/*
 * Pools timed input buffers, keeps the queued ones sorted by time, and turns them into output
 * objects once readPosition reaches them. A caller takes an input buffer with dequeueInputBuffer,
 * fills it and returns it with queueInputBuffer. dequeueOutputBuffer then drains pending buffers
 * whose time is at or before readPosition, calling the subclass's decodeBuffer, isDecodeReady and
 * createDecodeOutput in that order. Input buffers move among freeBuffers, currentBuffer and
 * pendingBuffers, and flush returns all of them to freeBuffers.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedDecoder implements MediaDecoder {
    public final ArrayDeque freeBuffers;
    /**
     * Holds the two DecodedOutput objects rather than input buffers; dequeueOutputBuffer removes
     * one for each output it returns.
     */
    public final ArrayDeque inputBuffers;
    public final ArrayDeque pendingBuffers;
    /**
     * The single input buffer handed out and not yet queued; null when none is out.
     */
    public QueuedInputBuffer currentBuffer;
    public long minTimeUs;
    public long outputCounter;
    public long readPosition;

    public BufferedDecoder() {
        this.freeBuffers = new ArrayDeque();
        for (int i = 0; i < 10; i++) {
            this.freeBuffers.add(new QueuedInputBuffer(1));
        }
        this.inputBuffers = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            SwitchCallback b = new SwitchCallback(3, this);
            DecodedOutput output = new DecodedOutput();
            output.releaseCallback = b;
            this.inputBuffers.add(output);
        }
        this.pendingBuffers = new ArrayDeque();
        // One above Long.MIN_VALUE, used to mean no start time; it differs from Long.MIN_VALUE,
        // which queueInputBuffer treats as an untimed buffer that is always kept.
        this.minTimeUs = -9223372036854775807L;
    }

    @Override
    public final void queueInputBuffer(DecoderInput input) {
        // Only the buffer last returned by dequeueInputBuffer may be queued.
        Checks.checkArgument(input == this.currentBuffer);
        QueuedInputBuffer buffer = (QueuedInputBuffer) input;
        // A buffer is kept when it is end of stream, untimed, there is no start time, or it is not
        // before the start; e.g. with minTimeUs 1000, timeUs 1000 is kept and timeUs 500 is
        // recycled.
        if (buffer.hasFlag(4) || buffer.timeUs == Long.MIN_VALUE || this.minTimeUs == -9223372036854775807L || buffer.timeUs >= this.minTimeUs) {
            buffer.sequenceNumber = this.outputCounter;
            this.outputCounter++;
            insertPending(buffer);
        } else {
            // buffers before the output start time are recycled without decoding
            buffer.clear();
            this.freeBuffers.add(buffer);
        }
        this.currentBuffer = null;
    }

    // Keeps pendingBuffers ordered by time; equal times stay in sequence-number order, and a
    // flag-4 (end of stream) buffer stays behind the others.
    private void insertPending(QueuedInputBuffer buffer) {
        ArrayDeque later = new ArrayDeque();
        // Strict > leaves equal-time buffers in place, so the new one lands after them, and
        // addFirst keeps the moved tail in order; e.g. [10,30,40] plus 20 gives later [30,40],
        // then [10,20,30,40].
        while (!buffer.hasFlag(4) && !this.pendingBuffers.isEmpty() && ((QueuedInputBuffer) this.pendingBuffers.peekLast()).timeUs > buffer.timeUs) {
            later.addFirst(this.pendingBuffers.pollLast());
        }
        this.pendingBuffers.add(buffer);
        this.pendingBuffers.addAll(later);
    }

    @Override
    public final void setOutputStartTime(long j) {
        this.minTimeUs = j;
    }

    @Override
    public final void setPosition(long j) {
        this.readPosition = j;
    }

    @Override
    public DecodedOutput dequeueOutputBuffer() {
        // With no free output object nothing is decoded, and pending buffers wait for a later
        // call.
        if (this.inputBuffers.isEmpty()) {
            return null;
        }
        while (!this.pendingBuffers.isEmpty()) {
            TimedBuffer next = (QueuedInputBuffer) this.pendingBuffers.peek();
            String info = PlatformInfo.description;
            // Buffers are taken in time order. The first buffer later than readPosition stops the
            // loop.
            if (next.timeUs <= this.readPosition) {
                QueuedInputBuffer buffer = (QueuedInputBuffer) this.pendingBuffers.poll();
                if (buffer.hasFlag(4)) {
                    DecodedOutput output = (DecodedOutput) this.inputBuffers.pollFirst();
                    output.addFlag(4);
                    buffer.clear();
                    this.freeBuffers.add(buffer);
                    return output;
                }
                decodeBuffer(buffer);
                // A decoded buffer that yields no output is recycled, and the loop goes on to the
                // next due buffer.
                if (isDecodeReady()) {
                    DecodedSubtitle createDecodeOutput = createDecodeOutput();
                    DecodedOutput output2 = (DecodedOutput) this.inputBuffers.pollFirst();
                    output2.outputTimeUs = buffer.timeUs;
                    output2.content = createDecodeOutput;
                    output2.offsetUs = buffer.timeUs;
                    buffer.clear();
                    this.freeBuffers.add(buffer);
                    return output2;
                }
                buffer.clear();
                this.freeBuffers.add(buffer);
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        Checks.checkState(this.currentBuffer == null);
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        QueuedInputBuffer buffer = (QueuedInputBuffer) this.freeBuffers.pollFirst();
        this.currentBuffer = buffer;
        return buffer;
    }

    @Override
    public void flush() {
        // Output objects already handed out and minTimeUs are left unchanged.
        this.outputCounter = 0L;
        this.readPosition = 0L;
        while (!this.pendingBuffers.isEmpty()) {
            TimedBuffer pending = (QueuedInputBuffer) this.pendingBuffers.poll();
            String str = PlatformInfo.description;
            pending.clear();
            this.freeBuffers.add(pending);
        }
        TimedBuffer current = this.currentBuffer;
        if (current != null) {
            current.clear();
            this.freeBuffers.add(current);
            this.currentBuffer = null;
        }
    }

    public abstract DecodedSubtitle createDecodeOutput();

    /**
     * Called once for each due, non-end-of-stream buffer; isDecodeReady is asked right after it,
     * and createDecodeOutput is called only when that returns true.
     */
    public abstract void decodeBuffer(QueuedInputBuffer buffer);

    public abstract boolean isDecodeReady();

    @Override
    public void release() {
    }
}
