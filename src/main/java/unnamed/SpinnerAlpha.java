/*
 * On each call reads the observable fade-in value, converts whatever Number it holds to float and
 * sets that as the graphics layer's alpha.
 */
package unnamed;

/**
 * The splash spinner's layer alpha follows its fade-in state.
 */
public final class SpinnerAlpha implements ContentFunction {
    private final ObservableValue alpha;
    private final int kind;

    public SpinnerAlpha(ObservableValue alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // Only a GraphicsLayerScope has an alpha to set; any other receiver is passed over, and
        // Unit is still returned.
        if (layer instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) layer).setAlpha(((Number) alpha.getValue()).floatValue());
        }
        return UnitValue.INSTANCE;
    }
}
