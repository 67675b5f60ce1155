package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in: androidx.core's ViewCompat.Api23Impl under an obfuscated name; a is
 * getRootWindowInsets.
 */
public final class gp3 {
    private gp3() {
    }

    public static dt3 a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : dt3.b(insets, view);
    }
}
