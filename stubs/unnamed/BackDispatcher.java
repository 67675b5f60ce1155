package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher: the back callbacks that BackHandler
 * keeps registered while it is in the composition. On back, the newest enabled one runs; the
 * activity (BaseActivity) asks here before its own handling. One headless activity runs at a
 * time, so the dispatcher is process-wide.
 */
public final class BackDispatcher {
    private BackDispatcher() {
    }

    /** A BackHandler's callback: registered when remembered, removed when forgotten. */
    public static final class Callback implements Composer.RememberObserver {
        public boolean enabled;
        public Function0<?> onBack;

        @Override
        public void onRemembered() {
            synchronized (CALLBACKS) {
                // This is added whatever the lifecycle state, unlike Compose's BackHandler, which
                // registers with the lifecycle owner so that the callback counts only while
                // started.
                CALLBACKS.add(this);
            }
        }

        @Override
        public void onForgotten() {
            synchronized (CALLBACKS) {
                CALLBACKS.remove(this);
            }
        }
    }

    private static final List<Callback> CALLBACKS = new ArrayList<>();

    /** Runs the newest enabled callback; false when there is none. */
    public static boolean onBackPressed() {
        Callback target = null;
        synchronized (CALLBACKS) {
            for (int i = CALLBACKS.size() - 1; i >= 0 && target == null; i--) {
                if (CALLBACKS.get(i).enabled) {
                    target = CALLBACKS.get(i);
                }
            }
        }
        if (target == null) {
            return false;
        }
        target.onBack.invoke();
        return true;
    }
}
