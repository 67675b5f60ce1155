package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for androidx.core's OneShotPreDrawListener: runs the runnable before the next draw,
 * then removes itself (also when the view is detached first).
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;
    private ViewTreeObserver observer;

    /**
     * Registers nothing in this stub; androidx.core's OneShotPreDrawListener.add builds the
     * listener and adds it as both pre-draw and attach-state listener.
     */
    public PreDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        runnable.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }

    private void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
