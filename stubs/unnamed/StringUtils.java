package unnamed;

/** Stand-in: kotlin's StringsKt under the name some callers use (isBlank, as StringChecks). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringChecks.isBlank(text);
    }
}
