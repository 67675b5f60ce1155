package unnamed;

/**
 * Stand-in for media3's SampleQueue as SourceReader reads it: the read index, a read into a
 * format holder and buffer, readiness, how many samples a skip to a time passes, and the skip.
 */
public interface SourceStream {
    int readIndex();

    int read(ReadBuffer formatHolder, ReadOptions buffer, int readFlags, boolean loadingFinished);

    boolean isReady(boolean loadingFinished);

    int skipCount(long timeUs, boolean allowEndOfQueue);

    void skip(int count);
}
