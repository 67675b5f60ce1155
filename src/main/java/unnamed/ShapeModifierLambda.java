/*
 * Builds a placeholder element's modifier. The incoming modifier is clipped to the shape, then
 * passed with ColorPalette.tileBackground and RectShape to androidx.compose.foundation.a.b.
 */
package unnamed;

/**
 * The loading placeholder's composed modifier (kind 2): the element clipped to its shape and
 * filled with the placeholder colour.
 */
public final class ShapeModifierLambda implements ComposeFunction3 {
    private final CornerShape shape;

    public ShapeModifierLambda(int kind, CornerShape shape) {
        // The kind is checked at construction, so a wrong kind fails where the lambda is built.
        if (kind != 2) {
            throw new IllegalArgumentException("ShapeModifierLambda kind " + kind);
        }
        this.shape = shape;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.a.b(AnimatableFactory.clip((ComposeModifier) modifier, shape), ColorPalette.tileBackground,
                RectShape.INSTANCE);
    }
}
