/*
 * Handles the player's back button. Only kind 1 is accepted, and this is checked when the handler
 * runs. It calls toggleFullscreen when fullscreen is true and onClose otherwise, never both.
 * fullscreen is fixed at construction, so a handler built before a change still acts on the old
 * mode.
 */
package unnamed;

/**
 * The player's back button (kind 1, PlayerControlsOverlay's top bar): in fullscreen it leaves
 * fullscreen; otherwise it runs the screen's close callback.
 */
public final class ShowSpeedDialogHandler implements Action {
    private final int kind;
    private final FullscreenAction toggleFullscreen;
    private final LaunchCallbackRunner onClose;
    private final boolean fullscreen;

    public ShowSpeedDialogHandler(int kind, FullscreenAction toggleFullscreen, LaunchCallbackRunner onClose, boolean fullscreen) {
        this.kind = kind;
        this.toggleFullscreen = toggleFullscreen;
        this.onClose = onClose;
        this.fullscreen = fullscreen;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("ShowSpeedDialogHandler kind " + kind);
        }
        if (fullscreen) {
            toggleFullscreen.invoke();
        } else {
            onClose.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
