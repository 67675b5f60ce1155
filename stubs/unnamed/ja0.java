package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in: media3's DefaultAnalyticsCollector under an obfuscated name, as the player screen
 * reaches it: T is its listener set, whose a(listener) adds an AnalyticsListener to the player.
 */
public class ja0 {
    /** The collector's ListenerSet. */
    public static final class Listeners {
        private final ExoPlayer player;

        Listeners(ExoPlayer player) {
            this.player = player;
        }

        public void a(Object listener) {
            player.addAnalyticsListener((AnalyticsListener) listener);
        }
    }

    public final Listeners T;

    public ja0(ExoPlayer player) {
        this.T = new Listeners(player);
    }
}
