/*
 * Deferred action that, when invoked, applies channel filters with a stored view model, activity
 * and two boolean states, then returns the unit value.
 */
package unnamed;

import android.app.Activity;

public final class LaunchCallbackRunner implements Action {

    public final int mode;
    public final PlaybackViewModel dispatcher;
    public final Activity activity;
    public final BooleanState primaryState;
    public final BooleanState secondaryCallback;

    public LaunchCallbackRunner(PlaybackViewModel playbackViewModel, Activity activity,
                                BooleanState primaryState, BooleanState secondaryState, int mode) {
        this.mode = mode;
        this.dispatcher = playbackViewModel;
        this.activity = activity;
        this.primaryState = primaryState;
        this.secondaryCallback = secondaryState;
    }

    @Override
    public final Object invoke() {
        // Every mode value reaches the same call with the same four arguments, so the mode never
        // changes what runs or what comes back.
        switch (this.mode) {
            case 0 -> {
                ChannelFilters.apply(this.dispatcher, this.activity, this.primaryState, this.secondaryCallback);
                return UnitValue.INSTANCE;
            }
            default -> {
                ChannelFilters.apply(this.dispatcher, this.activity, this.primaryState, this.secondaryCallback);
                return UnitValue.INSTANCE;
            }
        }
    }
}
