package unnamed;

/** Stand-in: Material's Button (primaryButton) and OutlinedButton (secondaryButton) under the name the button pairs use. */
public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void primaryButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int mask) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
                mask);
    }

    /**
     * Unlike Material's OutlinedButton, which accepts an interactionSource, this takes none, so
     * none is passed on to Buttons.outlinedButton.
     */
    public static void secondaryButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
