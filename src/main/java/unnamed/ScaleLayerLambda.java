/*
 * Graphics-layer block that reads the scale animation's current value and applies it as one
 * uniform factor to the layer it receives.
 */
package unnamed;

/** The favourite star's graphics layer (ScreenLambda2 kind 8, kind 2 here): scaled by its animation's current value. */
public final class ScaleLayerLambda implements ContentFunction {
    private final ScaleAnimation scale;

    public ScaleLayerLambda(ScaleAnimation scale, int kind) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Going through Number accepts any boxed numeric value, so a value of 1.2 scales both axes
        // by 1.2.
        float factor = ((Number) scale.currentValue()).floatValue();
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return UnitValue.INSTANCE;
    }
}
