package unnamed;

import android.view.View;

/**
 * Stand-in: what the insets animation's start runnable runs before starting the animator, the
 * onStart dispatch to the insets animation callbacks in the view tree.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void reveal(View view) {
        InsetsUtils.dispatchStart(view);
    }
}
