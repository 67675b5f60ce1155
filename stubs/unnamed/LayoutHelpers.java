package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Stand-in: Compose's layout helpers under the name some callers use; densityOf gives the
 * context's display metrics (whose density a Density is built from).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static DisplayMetrics densityOf(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** Compose's materializerOf(modifier) of a layout. */
    public static Config materializerOf(ComposeModifier modifier) {
        return ColumnLayout.materializerOf(modifier);
    }

    /** Compose's LazyColumn under the name the wallet top-up and playlist cards use: all items are composed. */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int mask) {
        ValueChecks.lazyList(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, content,
                composer, changed, mask);
    }

    /** Intrinsics.areEqual(stored slot, key) under the name the wallet top-up uses. */
    public static boolean isSameKey(Object slot, int key) {
        return ValueChecks.sameValue(slot, key);
    }
}
