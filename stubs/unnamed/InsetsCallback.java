package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback as the API 21 dispatch uses
 * it: e is the insets last dispatched to it; dispatchMode 0 stops dispatch to children, 1 goes on.
 * The hooks do nothing unless a subclass overrides them.
 */
public abstract class InsetsCallback {
    public final int dispatchMode;
    public WindowInsets e;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public void onStart() {
    }

    public void onProgress(dt3 insets) {
    }

    public void onEnd() {
    }
}
