package unnamed;

import android.os.Looper;

/** Stand-in for media3's ExoPlayerImplInternal: the player's playback thread, known by its looper. */
public class PlayerCore {
    public final Looper looper;

    public PlayerCore(Looper looper) {
        this.looper = looper;
    }
}
