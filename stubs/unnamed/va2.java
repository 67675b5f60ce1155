package unnamed;

import android.content.Context;
import android.os.PowerManager;

/**
 * Stand-in for media3's WakeLockManager internals: a partial wake lock, created on first enable,
 * held while enabled and asked to stay awake, released otherwise. Z and dispatch are the two
 * names the callers use for updateWakeLock(enabled, stayAwake).
 */
public class va2 {
    private final Context context;
    private PowerManager.WakeLock wakeLock;

    public va2(Context context) {
        this.context = context;
    }

    public void Z(boolean enabled, boolean stayAwake) {
        if (enabled && wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (wakeLock == null) {
            return;
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else {
            wakeLock.release();
        }
    }

    public void dispatch(boolean enabled, boolean stayAwake) {
        Z(enabled, stayAwake);
    }
}
