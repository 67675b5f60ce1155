package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for media3's Clock, the one member its callers use: createHandler(looper, callback).
 * DEFAULT is the system clock, whose handlers are plain android Handlers.
 */
public interface lc3 {
    lc3 DEFAULT = (looper, callback) -> new oc3(new Handler(looper, callback));

    oc3 a(Looper looper, Handler.Callback callback);
}
