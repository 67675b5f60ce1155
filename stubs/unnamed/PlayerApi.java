package unnamed;

/** Stand-in for media3's Player.stop() under the name some callers use (stopNow stops playback at once). */
public interface PlayerApi {
    void stopNow();
}
