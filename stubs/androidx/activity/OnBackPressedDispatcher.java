/*
 * Has no addCallback, so a back press only runs the fallback; the invoked dispatcher is only
 * stored.
 */
package androidx.activity;

import android.window.OnBackInvokedDispatcher;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher as ComponentActivity makes it: with no
 * callbacks of its own, a back press runs the fallback (the activity's own back handling). The app
 * handles back through BackDispatcher (see BaseActivity), so no callback is ever added here.
 */
public class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    /** The platform dispatcher (API 33 and later) back events come from. */
    public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher invoker) {
        this.invokedDispatcher = invoker;
    }
}
