/*
 * Sets a graphics layer's scale and alpha from how far the page is from the centre.
 */
package unnamed;

/**
 * The featured carousel's page layer: a page that is offsetFraction pages from the centre is
 * shrunk (to 85% one page away) and faded (to 50%).
 */
public final class LayerTransform implements ContentFunction {
    public final int kind;
    public final float offsetFraction;

    public LayerTransform(int kind, float offsetFraction) {
        this.kind = kind;
        this.offsetFraction = offsetFraction;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Distance is capped at 1. An offset of 0.4 gives scale 0.94 and alpha 0.8; an offset of
        // -2 gives 0.85 and 0.5, the same as one page away.
        float distance = Math.min(1f, Math.abs(offsetFraction));
        GraphicsLayerScope layer = (GraphicsLayerScope) layerScope;
        layer.setScaleX(1f - 0.15f * distance);
        layer.setScaleY(1f - 0.15f * distance);
        layer.setAlpha(1f - 0.5f * distance);
        return UnitValue.INSTANCE;
    }
}
