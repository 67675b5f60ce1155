package unnamed;

import android.view.View;

/**
 * Stand-in for androidx's ViewTreeLifecycleOwner.get.
 */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static Object get(View view) {
        return ViewTreeOwners.find(view, ViewTreeOwners.LIFECYCLE);
    }
}
