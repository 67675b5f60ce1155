/*
 * Static helpers. recordingsIcon returns one ImageVector created when the class loads, so every
 * caller gets the same instance. offsetOf packs x and y into one long through
 * AnimationSource.pack. startPlayback passes all its arguments, in order, to
 * StreamPlayerUtils.update.
 */
package unnamed;

/**
 * Stand-in: a grab-bag name some callers use for Material's Icons.Filled.VideoLibrary (the
 * recordings tab's icon) and for Compose's Offset(x, y) packing; PlaybackStarter calls the player
 * screen's prepareStream by this name (the one app member, so the class lives with the app).
 */
public final class Images {
    private Images() {
    }

    private static final ImageVector RECORDINGS = new ImageVector("Filled.VideoLibrary");

    public static VectorIcon recordingsIcon() {
        return RECORDINGS;
    }

    public static long offsetOf(float x, float y) {
        return AnimationSource.pack(x, y);
    }

    /** StreamPlayerUtils.prepareStream under the name PlaybackStarter uses (its states under their other names). */
    public static void startPlayback(androidx.media3.exoplayer.ExoPlayer player, FloatState isPlayerReady, LongState currentStartTime,
            LongState playlistStart, FloatState playWhenReady, com.pelnotix.tv.data.model.StreamResponse response) {
        StreamPlayerUtils.update(player, isPlayerReady, currentStartTime, playlistStart, playWhenReady, response);
    }
}
