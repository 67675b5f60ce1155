package unnamed;

/**
 * Stand-in for media3's TrackOutput: receives a track's format and its sample data.
 */
public interface SampleOutput {
    void setFormat(MediaFormat format);

    /** Takes length bytes from data's position; sampleDataPart 1 is encryption data. */
    void writeData(ParsableBytes data, int length, int sampleDataPart);
}
