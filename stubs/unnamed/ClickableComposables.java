package unnamed;

/** Stand-in: Material's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name some callers use. */
public final class ClickableComposables {
    private ClickableComposables() {
    }

    public static void n(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
