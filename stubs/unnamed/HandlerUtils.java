package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.core's HandlerCompat.createAsync under the name some callers use: a
 * handler on the looper (its messages need not be synchronous in this stand-in).
 */
public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler create(Looper looper) {
        // This is a plain handler with synchronous messages, unlike createAsync's asynchronous
        // one.
        return new Handler(looper);
    }
}
