package unnamed;

/** Stand-in: Material's OutlinedButton (button) and TextButton (textButton) under the name the watch party sheet uses. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int mask) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content, composer, changed, mask);
    }
}
