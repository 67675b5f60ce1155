/*
 * Static wrappers that each make one platform call: building WindowInsetsAnimation bounds and
 * animations, setting one inset type on a WindowInsets.Builder, and querying IBinder's suggested
 * IPC size. ensureLoaded has an empty body.
 */
package unnamed;

import android.graphics.Insets;
import android.os.IBinder;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class InsetsHelper {
    public static void ensureLoaded() {
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void touchIpc() {
        // The returned size is discarded; only the call itself takes place.
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
