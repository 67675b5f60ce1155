/*
 * Extends StringMap with an input buffer wrapping AnimatableFactory.defaultContent, an output
 * buffer built from 4, and status fields starting at zero or false.
 */
package unnamed;

public final class DecoderSession extends StringMap {
    public final ParsableBytes inputQueue;
    public final ParsableBytes outputQueue;
    public int errorCode;
    public boolean isLoading;
    public boolean isPaused;
    public int frameCount;

    public DecoderSession(OutputTarget output) {
        super(output);
        this.inputQueue = new ParsableBytes(AnimatableFactory.defaultContent);
        this.outputQueue = new ParsableBytes(4);
    }
}
