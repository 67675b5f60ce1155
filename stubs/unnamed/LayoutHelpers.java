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
}
