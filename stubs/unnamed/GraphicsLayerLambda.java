package unnamed;

/**
 * Stand-in for a graphicsLayer block that sets the layer's alpha from an animated state
 * (graphicsLayer { alpha = selection.value }). Nothing is drawn, so running it reads the alpha
 * and applies it to no layer.
 */
public final class GraphicsLayerLambda implements ContentFunction {
    private final StateSource alpha;

    /** The last argument is the kind of the generated lambda; this stand-in has one kind. */
    public GraphicsLayerLambda(StateSource alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((Number) alpha.getValue()).floatValue();
        return UnitValue.INSTANCE;
    }
}
