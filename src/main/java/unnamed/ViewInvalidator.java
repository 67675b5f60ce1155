/*
 * A singleton helper that tells a compose view's parent the view has been invalidated, passing the
 * view as both the child and the target; a view with no parent is left untouched.
 */
package unnamed;

import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewInvalidator {
    public static final ViewInvalidator INSTANCE = new ViewInvalidator();

    public final void invalidateDescendant(AndroidComposeView androidComposeView) {
        ViewParent parent = androidComposeView.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(androidComposeView, androidComposeView);
        }
    }
}
