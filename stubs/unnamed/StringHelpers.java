package unnamed;

/** Stand-in for kotlin.text's StringsKt under the name some callers use: isBlank and trim. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static CharSequence trim(CharSequence text) {
        // Keeps no-break spaces, unlike kotlin's trim.
        return text.toString().trim();
    }
}
