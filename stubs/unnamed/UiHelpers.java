package unnamed;

/**
 * Stand-in: Compose's IntOffset / IntSize packing under the name some callers use (see OffsetPacker).
 */
public final class UiHelpers extends OffsetPacker {
    private UiHelpers() {
    }

    /**
     * The image composable RememberLambda recomposes (a subject's image with its label, modifiers and
     * shape; not identified): no file holds it and no caller makes a RememberLambda, so reaching it
     * is a fault.
     */
    public static void imageContent(Object subject, String label, ModifierSpec modifier, TileModifier tileModifier, ShapeSpec shape,
            Composer composer, int changed, int changed2) {
        throw new UnsupportedOperationException("No file holds the composable RememberLambda recomposes");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) under this name. */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        ComposeUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Intrinsics.areEqual under this name. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A chat member row's icon button content: remove from the group (DialogContentLambda kind 16). */
    public static final DialogContentLambda defaultIcon = new DialogContentLambda(16);

    /** A chat host's icon button content: Icons.Filled.PlayArrow (start watching together). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> hostIconContent = (composer, changed) -> {
        TextComposables.icon(new ImageVector("Filled.PlayArrow"), "Oglądaj razem", null, ColorPalette.accent, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    };

    /** Intrinsics.areEqual(value, Integer.valueOf(key)) under the name the screen sections use. */
    public static boolean valueEquals(Object value, int key) {
        return java.util.Objects.equals(value, key);
    }

    /** iconButton under the name the chat room header uses. */
    public static void actionIcon(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The chat room header's icon button content: the back arrow, "Wróć" (DialogContentLambda kind 15). */
    public static final DialogContentLambda ICON_CONTENT = new DialogContentLambda(15);

    /** LazyRow under the name the home category rows use. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ComposeUtils.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
