package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stand-in for the library members of the app's grab-bag name PreviewContent: androidx.activity's
 * EdgeToEdgeImpl (lays the window out behind the system bars with the given scrims, apply, and lets
 * it use the display cutout, configure; Api21 to Api30 are its versions), the account menu's cached
 * Logout icon, concurrent-futures' CallbackToFutureAdapter.getFuture (futureOf) and a spring's start
 * values (create).
 */
public abstract class PreviewContentParts {
    /** The account menu's cached Logout icon (built on first use). */
    public static ComposeState cachedLogout;

    public abstract void apply(WindowInsetsHolder statusBarStyle, WindowInsetsHolder navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    public void configure(Window window) {
    }
    /**
     * concurrent-futures' CallbackToFutureAdapter.getFuture: a future whose completer the resolver
     * gets; a resolver that throws fails the future.
     */
    public static FutureHolder futureOf(FutureResolver resolver) {
        FutureHolder future = new FutureHolder();
        FutureCompleter completer = new FutureCompleter(future.inner);
        future.completer = completer;
        try {
            resolver.attachCompleter(completer);
        } catch (Exception e) {
            completer.fail(e);
        }
        return future;
    }

    public static float[] create(float value, float velocity, int kind) {
        return new float[]{value, velocity};
    }
}
