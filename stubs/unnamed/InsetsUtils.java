package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 statics: the interpolators
 * (f default, d the keyboard showing, e hiding), the callback set on a view (h) and the dispatch
 * of each animation step down the view tree.
 */
public final class InsetsUtils {
    public static final Interpolator f = new DecelerateInterpolator();
    public static final Interpolator d = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final Interpolator e = new PathInterpolator(0.4f, 0f, 1f, 1f);

    /** The callbacks set on views (setWindowInsetsAnimationCallback keeps them here). */
    public static final WeakHashMap<View, InsetsCallback> callbacks = new WeakHashMap<>();

    private InsetsUtils() {
    }

    public static InsetsCallback h(View view) {
        // androidx reads the callback from a listener kept in a view tag; this stub keeps it in
        // the map above.
        return callbacks.get(view);
    }

    /** dispatchOnPrepare. */
    public static void e(View view, WindowInsets insets, boolean stopDispatch) {
        InsetsCallback callback = h(view);
        if (callback != null) {
            callback.e = insets;
            if (!stopDispatch) {
                callback.onPrepare();
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                e(group.getChildAt(i), insets, stopDispatch);
            }
        }
    }

    /** dispatchOnStart. */
    public static void dispatchStart(View view) {
        InsetsCallback callback = h(view);
        if (callback != null) {
            callback.onStart();
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i));
            }
        }
    }

    /** dispatchOnProgress. */
    public static void dispatchProgress(View view, dt3 insets) {
        // androidx passes each callback's onProgress result, and the running animations, down to
        // the children; here the whole subtree gets the same insets.
        InsetsCallback callback = h(view);
        if (callback != null) {
            callback.onProgress(insets);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets);
            }
        }
    }

    /** dispatchOnEnd. */
    public static void dispatchEnd(View view) {
        InsetsCallback callback = h(view);
        if (callback != null) {
            callback.onEnd();
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i));
            }
        }
    }
}
