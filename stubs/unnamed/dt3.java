package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in: androidx.core's WindowInsetsCompat (CompatWindowInsets) under its obfuscated name;
 * a is its Impl (the same object as impl) and b is toWindowInsetsCompat.
 */
public class dt3 extends CompatWindowInsets {
    public final DisplayCutoutWindowInsets a = impl;

    public dt3(WindowInsets insets) {
        super(insets);
    }

    public static dt3 b(WindowInsets insets, View view) {
        insets.getClass();
        // view is unused, while androidx reads the root insets from it when it is attached.
        return new dt3(insets);
    }
}
