package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's back-invoked callback lambda: runs the action when back is invoked.
 */
public final class BackCallbackLambda implements OnBackInvokedCallback {
    public final int kind;
    public final Function0<?> action;

    public BackCallbackLambda(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        if (action != null) {
            action.invoke();
        }
    }
}
