package unnamed;

/**
 * Stand-in: kotlin.text's isBlank, contains(ignoreCase) and padStart under a grab-bag name (not
 * Android's TextUtils, which callers import by its full name).
 */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** The text padded with '0' at the start to the length. */
    public static String padStart(int length, String text) {
        // Always pads with '0', where kotlin's padStart defaults to a space.
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
