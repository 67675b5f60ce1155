package unnamed;

/** Stand-in: kotlin's isBlank (StringChecks.isBlank), take and trim under the name some callers use. */
public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin's String.take(n). */
    public static String take(int n, String text) {
        // Negative n: StringIndexOutOfBoundsException here, IllegalArgumentException in kotlin's
        // take.
        return text.substring(0, Math.min(n, text.length()));
    }

    /** kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
