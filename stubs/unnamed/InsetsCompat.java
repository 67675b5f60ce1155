package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Stand-in: androidx.core's WindowInsetsCompat (CompatWindowInsets) under the name some callers
 * use, with its CONSUMED value and toWindowInsetsCompat as toCompat.
 */
public class InsetsCompat extends CompatWindowInsets {
    public static final InsetsCompat CONSUMED = new InsetsCompat(WindowInsets.CONSUMED);

    public InsetsCompat(WindowInsets insets) {
        super(insets);
    }

    public static InsetsCompat toCompat(WindowInsets insets, View view) {
        insets.getClass();
        // The view is ignored; androidx also copies an attached view's root insets into the
        // result.
        return new InsetsCompat(insets);
    }
}
