package unnamed;

import android.graphics.Typeface;

/**
 * Stand-in for Compose's TypefaceCompat helper: a typeface with the given weight and style.
 */
public class TypefaceApi {
    public static final TypefaceApi instance = new TypefaceApi();

    public Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
