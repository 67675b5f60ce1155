package unnamed;

/**
 * Stand-in for the output-buffer owner callback of media3's CeaDecoder: a released output buffer
 * is cleared and returned to the decoder's pool. The int is the variant number callers pass.
 */
public final class SwitchCallback {
    public final int variant;
    public final BufferedDecoder decoder;

    public SwitchCallback(int variant, BufferedDecoder decoder) {
        this.variant = variant;
        this.decoder = decoder;
    }

    @SuppressWarnings("unchecked")
    public void release(DecodedOutput output) {
        output.clear();
        decoder.inputBuffers.add(output);
    }
}
