package unnamed;

/**
 * Stand-in for media3's ExtractorInput: sequential reads plus a peek position that runs ahead of
 * the read position. The boolean variants return false at end of input when allowed.
 * SeekableInput is the other name callers use.
 */
public interface MediaExtractorInput {
    /**
     * None of these methods declares IOException, unlike media3's ExtractorInput, so an
     * implementation here cannot throw a checked read error.
     */
    int read(byte[] buffer, int offset, int length);

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    int skip(int length);

    boolean skipFully(int length, boolean allowEndOfInput);

    void skipFully(int length);

    int peek(byte[] target, int offset, int length);

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void peekFully(byte[] target, int offset, int length);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    long getLength();
}
