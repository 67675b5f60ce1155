package unnamed;

/**
 * Stand-in for the input type of media3's Decoder, implemented by DecoderInputBuffer.
 */
public interface DecoderInput {
}
