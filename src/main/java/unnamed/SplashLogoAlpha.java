/*
 * Each call sets the graphics layer's alpha to the FloatAnimator's current value, so the logo's
 * opacity tracks the animation's progress.
 */
package unnamed;

/**
 * The splash logo's layer alpha follows the fade animation.
 */
public final class SplashLogoAlpha implements ContentFunction {
    private final FloatAnimator alpha;
    private final int kind;

    public SplashLogoAlpha(FloatAnimator alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // Receivers other than a GraphicsLayerScope are skipped, and Unit is still returned.
        if (layer instanceof GraphicsLayerScope) {
            ((GraphicsLayerScope) layer).setAlpha(alpha.getValue());
        }
        return UnitValue.INSTANCE;
    }
}
