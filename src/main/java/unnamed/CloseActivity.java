/*
 * Finishes the given activity when clicked; with a null activity the click does nothing, and it
 * returns Unit either way.
 */
package unnamed;

import android.app.Activity;

/**
 * Closes the app's activity (the offline screen's "ZAMKNIJ").
 */
public final class CloseActivity implements Action {
    private final int kind;
    private final Activity activity;

    public CloseActivity(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        if (activity != null) {
            activity.finish();
        }
        return UnitValue.INSTANCE;
    }
}
