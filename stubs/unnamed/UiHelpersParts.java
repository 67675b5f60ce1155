package unnamed;

/**
 * Stand-in for the library members of the app's grab-bag name UiHelpers: Compose's IconButton and
 * LazyRow, Kotlin's equality, and (see OffsetPacker) IntOffset / IntSize packing.
 */
public class UiHelpersParts extends OffsetPacker {
    protected UiHelpersParts() {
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

    /** Intrinsics.areEqual(value, Integer.valueOf(key)) under the name the screen sections use. */
    public static boolean valueEquals(Object value, int key) {
        return java.util.Objects.equals(value, key);
    }

    /** iconButton under the name the chat room header uses. */
    public static void actionIcon(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** LazyRow under the name the home category rows use. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ComposeUtils.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
