package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer (media3 is not on the registries this build reaches): the
 * player's play, pause and seek as the app's player-event handler calls them.
 */
public interface ExoPlayer {
    void play();

    void pause();

    void seekTo(long positionMs);

    long getCurrentPosition();
}
