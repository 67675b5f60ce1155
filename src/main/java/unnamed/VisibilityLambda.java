/*
 * Back action for the fullscreen player: it clears the fullscreen request and resets the
 * orientation of the held activity.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

/**
 * Back while the player is fullscreen (kind 0): fullscreen ends; a phone, which is fullscreen
 * because it lies in landscape, turns back to portrait.
 */
public final class VisibilityLambda implements Action {
    private final Activity activity;
    private final MutableState fullscreenRequested;
    private final boolean tablet;

    public VisibilityLambda(int kind, Activity activity, MutableState fullscreenRequested, boolean tablet) {
        this.activity = activity;
        this.fullscreenRequested = fullscreenRequested;
        this.tablet = tablet;
    }

    @Override
    public Object invoke() {
        // Fullscreen is cleared first, even when no activity is held.
        fullscreenRequested.setValue(Boolean.FALSE);
        if (activity != null) {
            // In Android, -1 is SCREEN_ORIENTATION_UNSPECIFIED, which lets a tablet rotate freely,
            // and 1 is SCREEN_ORIENTATION_PORTRAIT, which holds a phone upright.
            activity.setRequestedOrientation(tablet ? -1 : 1);
        }
        return UnitValue.INSTANCE;
    }
}
