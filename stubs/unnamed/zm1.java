package unnamed;

import android.util.Log;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for a small runnable the code builds with a kind; kind 23 is DelayedStateDispatcher's
 * timeout check: if the background release is still pending after the delay, it logs a warning.
 */
public final class zm1 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public zm1(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 23 && ((AtomicBoolean) arg).get()) {
            Log.w("WakeLockManager", "Timed out waiting for the wake lock to be released");
        }
    }
}
