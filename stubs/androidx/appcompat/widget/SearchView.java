/*
 * Holds no query field; it is a bare LinearLayout.
 */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OnQueryListener;

/**
 * Stand-in for appcompat's SearchView with the R8 names its callers use: F0 is the suggestions
 * adapter, k() ends editing on submit (the field gives up focus), m() refreshes the focused
 * drawable state.
 */
public class SearchView extends LinearLayout {
    public OnQueryListener F0;

    public SearchView(Context context) {
        super(context);
    }

    public void k() {
        clearFocus();
    }

    public void m() {
        refreshDrawableState();
        invalidate();
    }
}
