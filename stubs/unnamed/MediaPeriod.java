package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's MediaPeriod: one period of media that is prepared, gets track selections
 * and yields sample streams.
 */
public interface MediaPeriod extends LoaderSource {
    void prepare(MediaPeriodCallback callback, long positionUs);

    void maybeThrowPrepareError() throws IOException;

    TrackGroupArray getTrackGroups();

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams,
            boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);

    long readDiscontinuity();

    long seekToUs(long positionUs);

    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);
}
