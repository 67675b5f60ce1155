package unnamed;

/**
 * Stand-in for the default-options holder UseCaseConfigBuilder.createDefaultOptions returns: a
 * variant number and the options snapshot.
 */
public class RenderContext {
    public final int variant;
    public final OptionsSource options;

    public RenderContext(int variant, OptionsSource options) {
        this.variant = variant;
        this.options = options;
        this.index = variant;
        this.value = options;
    }
    public final DrawCanvas drawCanvas = new DrawCanvas();

    /** Under the same name, DataStore's in-memory cache as FlowCollectorLambda reads it: the state it holds. */
    public Object cachedState;

    public Object currentState() {
        return cachedState;
    }
    public final int index;
    public final Object value;

    public RenderContext(int index, Object value) {
        this.index = index;
        this.value = value;
        this.variant = index;
        this.options = null;
    }
}
