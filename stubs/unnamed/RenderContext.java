package unnamed;

/**
 * Stand-in for the default-options holder UseCaseConfigBuilder.createDefaultOptions returns: a
 * variant number and the options snapshot.
 */
public final class RenderContext {
    public final int variant;
    public final OptionsSource options;

    public RenderContext(int variant, OptionsSource options) {
        this.variant = variant;
        this.options = options;
    }
    public final DrawCanvas drawCanvas = new DrawCanvas();
}
