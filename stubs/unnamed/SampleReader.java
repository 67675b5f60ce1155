package unnamed;

/**
 * Stand-in: media3's SampleStream under the name some callers use, reading into an InputBuffer; a
 * DecoderInputBuffer read goes to the same method when it is one.
 */
public interface SampleReader extends SampleStream {
    int readData(FormatHolder formatHolder, InputBuffer buffer, int readFlags);

    @Override
    default int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        return readData(formatHolder, (InputBuffer) buffer, readFlags);
    }
}
