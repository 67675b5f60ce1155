/*
 * An Action that returns the activity to an unspecified orientation and shows the system bars.
 * From API 30 it uses the window's insets controller; below that it uses the decor view's
 * visibility flags.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * What the main shell leaves behind when it goes away (kind 8): the activity may turn freely again
 * and the system bars show (the player's fullscreen may have changed both).
 */
public final class ActionWrapper implements Action {
    private final Activity activity;

    public ActionWrapper(int kind, Activity activity) {
        // Any other kind is refused at construction, so every instance stands for kind 8 even
        // though the kind is not stored.
        if (kind != 8) {
            throw new IllegalArgumentException("ActionWrapper kind " + kind);
        }
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A null activity makes invoke a no-op that still returns UnitValue.INSTANCE.
        if (activity != null) {
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which lets the system choose the
            // orientation again.
            activity.setRequestedOrientation(-1);
            if (Build.VERSION.SDK_INT >= 30) {
                // The insets controller can be null; the bars are then left as they are.
                if (activity.getWindow().getInsetsController() != null) {
                    activity.getWindow().getInsetsController().show(WindowInsets.Type.systemBars());
                }
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }
        return UnitValue.INSTANCE;
    }
}
