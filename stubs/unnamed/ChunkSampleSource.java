package unnamed;

/**
 * Stand-in for media3's ChunkSampleStream as its embedded-track readers (SourceReader) see it: the
 * event dispatcher, the embedded tracks' types and formats, the last seek position, the chunk a
 * reader must not read past, whether loading has finished and whether a reset is pending.
 */
public abstract class ChunkSampleSource {
    public SampleEvents events;
    public int[] trackTypes;
    public MediaFormat[] formats;
    public long position;
    public SourceChunk currentChunk;
    public boolean loadingFinished;

    public abstract boolean isPendingReset();
}
