package androidx.media3.exoplayer;

/**
 * Stand-in for media3's ExoPlayer interface until the player job brings the real media3 in: the
 * player a player view shows. Nothing in the main shell plays yet, so it has no members.
 */
public interface ExoPlayer {
}
