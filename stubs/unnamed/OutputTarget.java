package unnamed;

/**
 * Stand-in: media3's TrackOutput under the name DecoderSession's reader is made with.
 */
public interface OutputTarget extends androidx.media3.extractor.TrackOutput {
}
