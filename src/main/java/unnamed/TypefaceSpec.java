/*
 * Names a font either by a Typeface, with fontResId left at 0, or by a resource id, with typeface
 * null.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceSpec
{
    public final Typeface typeface;

    public final int fontResId;

    public TypefaceSpec(final Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }

    public TypefaceSpec(int value) {
        this.typeface = null;
        this.fontResId = value;
    }
}
