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
    public static Object updateChangedFlags(int p0) { return null; }
    public static Object reminderIcon() { return null; }
    public static Object collectAsState(kotlinx.coroutines.flow.MutableStateFlow p0, UiComposer p1) { return null; }
}
