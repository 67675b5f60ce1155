package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer interface (media3 is not on the registries this build reaches):
 * the player a player view shows, with play, pause and seek as the app's player-event handler
 * calls them. Nothing in the build creates a player yet, so there is no implementation.
 */
public interface ExoPlayer {
    void play();

    void pause();

    void seekTo(long positionMs);
}
