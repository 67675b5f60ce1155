package unnamed;

/**
 * Stand-in for media3's SequenceableLoader: something that loads ahead and reports its progress.
 */
public interface LoaderSource {
    boolean isLoading();

    boolean continueLoading(LoadingInfo loadingInfo);

    long getBufferedPositionUs();

    long getNextLoadPositionUs();

    void reevaluateBuffer(long positionUs);
}
