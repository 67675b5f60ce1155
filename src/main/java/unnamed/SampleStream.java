/*
 * Reads samples: reports readiness, rethrows errors, reads data and skips to a position.
 */
package unnamed;

public interface SampleStream {
    boolean isReady();
    void maybeThrowError();
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
    int skipData(long positionUs);
}
