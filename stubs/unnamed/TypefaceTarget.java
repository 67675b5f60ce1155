package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in: what a loaded typeface is handed to.
 */
public interface TypefaceTarget {
    void applyTypeface(Typeface typeface);
}
