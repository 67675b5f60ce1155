package unnamed;

/**
 * Stand-in: kotlin's String.toIntOrNull() under the name some callers use.
 */
public final class StringNumberKt {
    private StringNumberKt() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    /** kotlin's CharSequence.repeat(n) (the hidden password's dots). */
    public static String repeat(int count, String value) {
        return kotlin.text.StringsKt.repeat(value, count);
    }
}
