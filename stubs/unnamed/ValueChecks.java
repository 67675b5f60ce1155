package unnamed;

/**
 * Stand-in: kotlin's Intrinsics.areEqual and compareValues, and Compose's LazyColumn, under the name
 * some callers use.
 */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
     * flingBehavior, userScrollEnabled, content): all items are composed.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        // Only the modifier and content are passed on. State, content padding, reverseLayout,
        // arrangement, alignment, fling behaviour and userScrollEnabled are ignored, while
        // Compose's LazyColumn applies them all.
        LazyScope.lazyList(modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, content, composer);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** Intrinsics.areEqual(stored slot, key) under another name. */
    public static boolean sameValue(Object a, int b) {
        return areEqual(a, b);
    }
}
