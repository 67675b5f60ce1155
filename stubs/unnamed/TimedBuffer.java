package unnamed;

/**
 * Stand-in: media3's DecoderInputBuffer under the name some callers use.
 */
public class TimedBuffer extends DecoderInputBuffer {
}
