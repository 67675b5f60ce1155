package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in: media3's ExoPlayer.Builder under an obfuscated name: c supplies the media source
 * factory (a tc0), l is set once the player is built. build() makes the real ExoPlayer.
 */
public class jo0 {
    public final Context context;
    public sc0 c;
    public boolean l;

    public jo0(Context context) {
        this.context = context;
    }

    public ExoPlayer build() {
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
        if (c != null && c.get() instanceof tc0) {
            builder.setMediaSourceFactory(((tc0) c.get()).create());
        }
        return builder.build();
    }
}
