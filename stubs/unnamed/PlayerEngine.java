package unnamed;

/** Stand-in for media3's ExoPlayerImpl as the DRM store sees it: the player and its playback core. */
public class PlayerEngine {
    public final PlayerCore core;

    public PlayerEngine(PlayerCore core) {
        this.core = core;
    }
}
