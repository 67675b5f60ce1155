/*
 * Passes a pair of flags to tasks on a background handler. In every case except both flags being
 * true, it also posts a one-second task on the main looper, and that task shares a ready flag with
 * the background task.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DelayedStateDispatcher {

    /**
     * Wraps the application context, not the context passed in.
     */
    public final va2 appContextHolder;

    public final oc3 backgroundHandler;

    public final oc3 mainHandler;

    public boolean enabled;
    public boolean started;

    public DelayedStateDispatcher(Context context,
                                  Looper backgroundLooper,
                                  lc3 handlerFactory) {
        this.appContextHolder = new va2(context.getApplicationContext());
        this.backgroundHandler = handlerFactory.a(backgroundLooper, null);
        this.mainHandler = handlerFactory.a(Looper.getMainLooper(), null);
    }

    public final void applyState(boolean muteAudio, boolean enabled) {
        if (muteAudio && enabled) {
            backgroundHandler.d(new hr3(this, muteAudio, enabled));
            return;
        }

        // The same flag object goes to both the delayed main-looper task and the background task,
        // so both read one shared value.
        AtomicBoolean ready = new AtomicBoolean(true);
        zm1 onTimeout = new zm1(23, this, ready);
        mainHandler.a.postDelayed(onTimeout, 1000L);
        backgroundHandler.d(new ir3(this, ready, muteAudio, enabled));
    }

    public final void setEnabled(boolean enabled) {
        boolean previousEnabled = this.enabled;
        this.enabled = enabled;
        if (previousEnabled == enabled) {
            return;
        }

        if (started) {
            // True is always the first flag here, so enabling takes the early-return branch and
            // disabling takes the branch with the 1000 ms task.
            applyState(true, enabled);
        }
    }
}
