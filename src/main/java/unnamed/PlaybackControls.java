package unnamed;

/** The player's fullscreen toggle as the player screen takes it (StreamCallbacks is one). */
public interface PlaybackControls extends FullscreenAction {
}
