package unnamed;

import android.view.View;
import android.view.ViewParent;

/**
 * Stand-in for androidx's ViewTree*Owner lookups: the owner a view or one of its parents carries
 * under a tag (0x7f0a022b lifecycle, 0x7f0a022d saved state, 0x7f0a022e view-model store).
 */
public final class ViewTreeOwners {
    private ViewTreeOwners() {
    }

    public static final int LIFECYCLE = 2131362347;
    public static final int SAVED_STATE = 2131362349;
    public static final int VIEW_MODEL_STORE = 2131362350;

    public static Object find(View view, int tag) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
