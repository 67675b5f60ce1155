/*
 * Toggles fullscreen using the value captured at construction: invoke writes the opposite value
 * into the shared state and, on a phone with an activity, sets a matching orientation.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

/**
 * The player's fullscreen button in the main shell: it leaves fullscreen when on (a phone turns
 * back to portrait) and enters it when off (a phone turns to landscape, a tablet just fills the
 * screen).
 */
public final class StreamCallbacks implements PlaybackControls {
    private final boolean fullscreen;
    private final boolean tablet;
    private final Activity activity;
    private final MutableState fullscreenRequested;

    public StreamCallbacks(boolean fullscreen, boolean tablet, Activity activity, MutableState fullscreenRequested) {
        this.fullscreen = fullscreen;
        this.tablet = tablet;
        this.activity = activity;
        this.fullscreenRequested = fullscreenRequested;
    }

    @Override
    public Object invoke() {
        // The captured flag never changes, so a callback made with fullscreen false requests true
        // on every invoke; a fresh callback is needed after each toggle.
        boolean enter = !fullscreen;
        fullscreenRequested.setValue(enter);
        // Tablets, and a null activity, keep their orientation; only the state changes.
        if (activity != null && !tablet) {
            // 6 and 1 are Android's ActivityInfo values for sensor landscape and portrait.
            activity.setRequestedOrientation(enter ? 6 : 1);
        }
        return UnitValue.INSTANCE;
    }
}
