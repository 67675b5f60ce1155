/*
 * Draws the toast card inside a scope. When a message is present it emits one clickable node whose
 * modifier fills the width, clips to a rounded shape with 12 corners and paints the colour that
 * colorOf picks for the type, with the message text inside. A click runs onDismiss. With no
 * message nothing is emitted.
 */
package unnamed;

/**
 * The sliding toast's card: the message on a surface coloured by its type; a click dismisses it.
 */
public final class ToastContentLambda implements ComposeFunction3 {
    private final int kind;
    private final ToastMessage message;
    private final Action2 onDismiss;

    public ToastContentLambda(int kind, ToastMessage message, Action2 onDismiss) {
        this.kind = kind;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    /**
     * ERROR, WARNING and SUCCESS get their palette colours; any other type falls back to the
     * surface colour.
     */
    private static long colorOf(MessageType type) {
        switch (type) {
            case ERROR:
                return ColorPalette.ERROR;
            case WARNING:
                return ColorPalette.WARNING;
            case SUCCESS:
                return ColorPalette.SUCCESS;
            default:
                return ColorPalette.surface;
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Keys 0 and 1 keep the empty toast and the shown toast in separate groups.
        c.startReplaceableGroup(message == null ? 0 : 1);
        if (message != null) {
            ComposeModifier card = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.BackgroundKt.background(
                    AnimatableFactory.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f),
                            CornerShapes.rounded(12.0f)),
                    colorOf(message.getType()), ShapeDefaults.RECTANGLE), 16.0f, 12.0f);
            c.emitNode(ModifierCompanion.INSTANCE.then(card).then(new NodeElements.Click(true, onDismiss)),
                    () -> TextComposables.text(message.getMessage(), null, Colors.textPrimary, TextUnits.sp(14), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066));
        }
        c.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}
