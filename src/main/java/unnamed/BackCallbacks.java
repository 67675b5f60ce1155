/*
 * Connects actions to the platform's predictive back API. createCallback wraps an Action in an
 * OnBackInvokedCallback, and register and unregister add or remove such a callback on the
 * dispatcher found from a view. To remove a callback, pass unregister the same object that was
 * given to register.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCallbacks {
    public static final OnBackInvokedCallback createCallback(Action action) {
        return new BackCallbackLambda(0, action);
    }

    /**
     * Values that are not an OnBackInvokedCallback are ignored, and nothing happens when the view
     * has no dispatcher, as for a view not attached to a window. Priority 1000000 is the
     * platform's overlay priority, so this callback is offered before those registered at the
     * default priority 0.
     */
    public static final void register(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) obj);
            }
        }
    }

    public static final void unregister(View view, Object obj) {
        if (obj instanceof OnBackInvokedCallback) {
            OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj);
            }
        }
    }
}
