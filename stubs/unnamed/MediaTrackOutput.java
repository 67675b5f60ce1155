package unnamed;

/**
 * Stand-in: media3's TrackOutput (SampleOutput) under the name some callers use.
 */
public interface MediaTrackOutput extends SampleOutput {
}
