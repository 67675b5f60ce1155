package unnamed;

/**
 * Stand-in: kotlin's Intrinsics under the name the code uses without an import.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");

    /** Under the same grab-bag name, Material's back arrow icon. */
    public static ImageVector backIcon() {
        return BACK;
    }

    /** The back arrow under the name the player's close button uses ("Wróć" while fullscreen). */
    public static ImageVector closeIcon() {
        return backIcon();
    }

    /**
     * Under the same grab-bag name, Compose's LazyColumn(modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content): all items are composed.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int mask) {
        ActionButton(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer,
                changed, mask);
    }

    public static void ActionButton(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int mask) {
        // Unlike LazyColumn, only the content and the modifier reach the list, and the modifier
        // only when it is a ComposeModifier (otherwise null); state, padding, reverse layout,
        // arrangement, alignment, fling and the scroll flag are dropped.
        LazyScope.lazyList(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, content, composer);
    }
}
