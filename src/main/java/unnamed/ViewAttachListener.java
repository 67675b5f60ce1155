/*
 * Registers as a view attach-state listener that holds a composeView reference; both its attach
 * and detach callbacks do nothing.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View composeView;

    public ViewAttachListener(View composeView) {
        this.composeView = composeView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
