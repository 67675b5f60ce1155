package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for androidx.activity.compose's default ComposeView layout params (wrap content).
 */
public final class ActivityDefaults {
    private ActivityDefaults() {
    }

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
