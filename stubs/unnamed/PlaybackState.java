package unnamed;

/**
 * Stand-in: media3's ExoPlayerImpl as the player's parts hold it (vo0, the player the screen
 * builds, is one): u reads the track selection parameters, P sets them. PlaybackSettings and
 * PlayerApi are the names other parts give it.
 */
public interface PlaybackState extends PlaybackSettings, PlayerApi {
    TrackBuilder u();

    void P(TrackBuilder parameters);
}
