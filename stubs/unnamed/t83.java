package unnamed;

/**
 * Stand-in: kotlin.text's CharSequence.contains(other, ignoreCase) under its short name.
 */
public final class t83 {
    private t83() {
    }

    public static boolean q0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
