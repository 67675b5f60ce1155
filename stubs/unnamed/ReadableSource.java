package unnamed;

/**
 * Stand-in for media3's SampleStream under the names SourceReader implements (SampleStream holds
 * media3's own names): checkError is maybeThrowError, read is readData, skip is skipData.
 */
public interface ReadableSource {
    void checkError();

    int read(ReadBuffer formatHolder, ReadOptions buffer, int readFlags);

    boolean isReady();

    int skip(long timeUs);
}
