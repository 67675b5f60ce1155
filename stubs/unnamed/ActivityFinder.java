package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Stand-in for the usual Context.findActivity() helper: walks the ContextWrapper chain to the
 * activity, or gives null when the context is not inside one.
 */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    public static Activity findActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
