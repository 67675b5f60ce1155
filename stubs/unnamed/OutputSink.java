package unnamed;

/**
 * Stand-in: media3's ExtractorOutput under the name FrameSink uses (see MediaExtractorOutput).
 */
public interface OutputSink extends MediaExtractorOutput {
}
