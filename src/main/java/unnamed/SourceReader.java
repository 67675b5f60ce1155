/*
 * Per-track reader over a chunked sample source: each instance reads the SourceStream for one
 * track index. read and skip stop at the sample index where the current chunk begins for the next
 * index and return nothing while the source is pending a reset. The first read or successful skip
 * dispatches a one-time event with that track's type, format and the source position.
 */
package unnamed;

public final class SourceReader implements ReadableSource {
    public boolean notified;
    public final int index;
    public final ChunkSampleSource source;
    public final SourceStream sourceStream;
    public final ChunkSampleSource sourceCopy;

    public SourceReader(ChunkSampleSource sourceHolder, ChunkSampleSource sourceHolder2, SourceStream sourceStream, int i) {
        this.source = sourceHolder;
        this.sourceCopy = sourceHolder2;
        this.sourceStream = sourceStream;
        this.index = i;
    }

    /**
     * The notified flag makes this dispatch happen at most once per reader.
     */
    public final void notifyRead() {
        if (!this.notified) {
            this.source.events.dispatch(this.source.trackTypes[this.index], this.source.formats[this.index], 0, null, this.source.position);
            this.notified = true;
        }
    }

    @Override // unnamed.ReadableSource
    public final void checkError() {
    }

    @Override // unnamed.ReadableSource
    public final int read(ReadBuffer readBuffer, ReadOptions readOptions, int i) {
        if (this.source.isPendingReset()) {
            // -3 is returned both while a reset is pending and when the read position has reached
            // the current chunk's boundary.
            return -3;
        }
        SourceChunk sourceChunk = this.source.currentChunk;
        // Boundary check: if the chunk's sample index for index + 1 is at or below the stream's
        // read index, this track must not read further yet.
        if (sourceChunk != null && sourceChunk.sampleIndex(this.index + 1) <= this.sourceStream.readIndex()) {
            return -3;
        }
        notifyRead();
        return this.sourceStream.read(readBuffer, readOptions, i, this.source.loadingFinished);
    }

    @Override // unnamed.ReadableSource
    public final boolean isReady() {
        return !this.source.isPendingReset() && this.sourceStream.isReady(this.source.loadingFinished);
    }

    @Override // unnamed.ReadableSource
    public final int skip(long j) {
        if (this.source.isPendingReset()) {
            return 0;
        }
        // Starts with the stream's own count for the target time, then caps it at the chunk
        // boundary: count 10, boundary sample 7, read index 4 gives min(10, 3) = 3.
        int w = this.sourceStream.skipCount(j, this.source.loadingFinished);
        SourceChunk sourceChunk = this.source.currentChunk;
        if (sourceChunk != null) {
            w = Math.min(w, sourceChunk.sampleIndex(this.index + 1) - this.sourceStream.readIndex());
        }
        this.sourceStream.skip(w);
        // A skip of zero samples does not count as a read, so no event is dispatched.
        if (w > 0) {
            notifyRead();
        }
        return w;
    }
}
