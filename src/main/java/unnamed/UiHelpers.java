/*
 * Static icon contents for chat rows, kept in fields so each one is built once when the class
 * loads. The class also has imageContent, which throws UnsupportedOperationException on every
 * call. defaultIcon and ICON_CONTENT are DialogContentLambda kinds 16 and 15, and hostIconContent
 * is a lambda that draws a single icon. Extending UiHelpersParts lets its static members be
 * reached through UiHelpers.
 */
package unnamed;

/**
 * The app's, under a grab-bag name: the chat rows' icon button contents, and the composable
 * RememberLambda recomposes. The library members under the same name (IconButton, LazyRow,
 * equality, IntOffset / IntSize packing) are in UiHelpersParts and OffsetPacker (stubs/).
 */
public final class UiHelpers extends UiHelpersParts {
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

    /** A chat member row's icon button content: remove from the group (DialogContentLambda kind 16). */
    public static final DialogContentLambda defaultIcon = new DialogContentLambda(16);

    /** A chat host's icon button content: Icons.Filled.PlayArrow (start watching together). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> hostIconContent = (composer, changed) -> {
        // The icon carries "Oglądaj razem" as its content description and the palette's accent
        // tint.
        TextComposables.icon(new ImageVector("Filled.PlayArrow"), "Oglądaj razem", null, ColorPalette.accent, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    };

    /** The chat room header's icon button content: the back arrow, "Wróć" (DialogContentLambda kind 15). */
    public static final DialogContentLambda ICON_CONTENT = new DialogContentLambda(15);
}
