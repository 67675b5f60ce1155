package unnamed;

/**
 * Stand-in: media3's ExtractorInput (MediaExtractorInput) under the name some callers use.
 */
public interface SeekableInput extends MediaExtractorInput {
}
