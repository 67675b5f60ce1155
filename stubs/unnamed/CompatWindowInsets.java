package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat: platform insets behind an Impl (the API 29
 * one, WindowInsetsImpl). InsetsCompat is the same class under another name.
 */
public class CompatWindowInsets extends WindowInsetsHolder {
    public final DisplayCutoutWindowInsets impl;

    public CompatWindowInsets(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    /** The view would supply root-view data the stand-in does not keep. */
    public static CompatWindowInsets fromWindowInsets(WindowInsets insets, View view) {
        insets.getClass();
        return new CompatWindowInsets(insets);
    }

    public WindowInsets toWindowInsets() {
        return impl.platformInsets;
    }
}
