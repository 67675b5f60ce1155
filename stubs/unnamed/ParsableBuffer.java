package unnamed;

/**
 * Stand-in: media3's ParsableByteArray (ParsableBytes) under the name some callers use.
 */
public class ParsableBuffer extends ParsableBytes {
}
