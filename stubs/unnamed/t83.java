package unnamed;

/**
 * Stand-in: kotlin.text's CharSequence.contains(other, ignoreCase) (q0), padStart with '0' (C0) and isBlank (y0) under a short name.
 */
public final class t83 {
    private t83() {
    }

    /** padStart(text, length, '0'). */
    public static String C0(int length, String text) {
        return TextUtils.padStart(length, text);
    }

    /** isBlank. */
    public static boolean y0(String text) {
        return StringChecks.isBlank(text);
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
