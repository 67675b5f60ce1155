package unnamed;

/** Stand-in: kotlin's CharSequence.isBlank under the name some callers use (StringChecks.isBlank). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
