package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

/** Stand-in: androidx.core's API 29 helper under an obfuscated name: a is Paint.getTextBounds of a CharSequence. */
public final class mc2 {
    private mc2() {
    }

    public static void a(Paint paint, CharSequence text, int start, int end, Rect bounds) {
        paint.getTextBounds(text, start, end, bounds);
    }
}
