package unnamed;

import android.os.Handler;

/**
 * Stand-in for media3's SystemHandlerWrapper: the wrapped android Handler (a) and post (d).
 */
public class oc3 {
    public final Handler a;

    public oc3(Handler handler) {
        this.a = handler;
    }

    public boolean d(Runnable runnable) {
        return a.post(runnable);
    }
}
