package unnamed;

/** The player's fullscreen toggle as the controls overlay holds it (PlaybackControls, StreamCallbacks, is one). */
public interface FullscreenAction extends Action {
}
