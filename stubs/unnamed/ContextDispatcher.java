package unnamed;

import android.view.View;

/**
 * Stand-in: androidx's ViewTreeViewModelStoreOwner.get under the name some callers use.
 */
public final class ContextDispatcher {
    private ContextDispatcher() {
    }

    public static Object findOwner(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.VIEW_MODEL_STORE);
    }

    public static AnyState create(Object value, StatePolicy policy) {
        return new SnapshotMutableState(value, policy);
    }
}
