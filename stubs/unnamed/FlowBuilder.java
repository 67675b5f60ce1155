package unnamed;

import android.view.View;

/**
 * Stand-in: androidx's ViewTreeSavedStateRegistryOwner.get under the name some callers use.
 */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE);
    }
}
