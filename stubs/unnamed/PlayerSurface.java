package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Stand-in for media3's PlayerView under the name some callers use: a frame that holds the player
 * it shows, whether its own controls are used, and how the video is fitted (resize mode).
 */
public class PlayerSurface extends FrameLayout {
    private ExoPlayer player;
    private boolean useController = true;
    private int resizeMode;

    public PlayerSurface(Context context) {
        super(context);
    }

    public void setPlayer(ExoPlayer player) {
        // Only stores the player in this stub; media3's PlayerView also connects the player's
        // video output and listeners to its own views.
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
