package unnamed;

import android.util.Log;

/**
 * Stand-in for media3's Log.w under the name some callers use.
 */
public final class Logs {
    private Logs() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
