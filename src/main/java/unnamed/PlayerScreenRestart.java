/*
 * Replays one PlayerScreen call. The constructor stores all thirteen of its arguments, and each
 * invoke passes them back together with the composer it receives, so a restart draws the screen
 * with the captured values. The flags come from the stored changed, not from invoke's second
 * argument.
 */
package unnamed;

import com.pelnotix.tv.data.model.StreamResponse;

/**
 * Recomposes StreamPlayerUtils.PlayerScreen with the arguments it had.
 */
public final class PlayerScreenRestart implements SuspendFunction2 {
    private final StreamResponse response;
    private final PlaybackViewModel viewModel;
    private final Integer selectedIndex;
    private final Long startTimeOverride;
    private final boolean isFullscreen;
    private final boolean autoPlay;
    private final PlaybackControls controls;
    private final LaunchCallbackRunner launchCallback;
    private final TvActionTask tvAction;
    private final l12 modifier;
    private final zw0 onClose;
    private final Platform platform;
    /**
     * Flag bits from the original call; invoke sets their lowest bit before passing them through
     * o12.D, so 4 becomes 5 and 5 stays 5.
     */
    private final int changed;

    public PlayerScreenRestart(StreamResponse response, PlaybackViewModel viewModel, Integer selectedIndex, Long startTimeOverride, boolean isFullscreen, boolean autoPlay, PlaybackControls controls, LaunchCallbackRunner launchCallback, TvActionTask tvAction, l12 modifier, zw0 onClose, Platform platform, int changed) {
        this.response = response;
        this.viewModel = viewModel;
        this.selectedIndex = selectedIndex;
        this.startTimeOverride = startTimeOverride;
        this.isFullscreen = isFullscreen;
        this.autoPlay = autoPlay;
        this.controls = controls;
        this.launchCallback = launchCallback;
        this.tvAction = tvAction;
        this.modifier = modifier;
        this.onClose = onClose;
        this.platform = platform;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        StreamPlayerUtils.PlayerScreen(response, viewModel, selectedIndex, startTimeOverride, isFullscreen, autoPlay, controls, launchCallback, tvAction,
                modifier, onClose, platform, (x20) composer, o12.D(changed | 1));
        return UnitValue.INSTANCE;
    }
}
