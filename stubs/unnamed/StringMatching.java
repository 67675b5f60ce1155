package unnamed;

/** Stand-in: kotlin's String.contains(other, ignoreCase) and isBlank under the name some callers use. */
public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringChecks.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(String text) {
        // No-break spaces aren't blank, unlike kotlin's isBlank.
        return text.isBlank();
    }
}
