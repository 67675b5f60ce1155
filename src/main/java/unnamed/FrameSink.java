/*
 * Receiver for a stream's header data and then its frames, each frame given timing, output and
 * track ids.
 */
package unnamed;

public interface FrameSink {
    void writeHeader(ParsableBytes data);

    void writeFrame(TimeAdjuster adjuster, OutputSink sink, TrackIds trackIds);
}
