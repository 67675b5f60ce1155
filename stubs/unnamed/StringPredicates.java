package unnamed;

/** Stand-in: kotlin's String.replace(oldValue, newValue) under the name the wallet top-up uses. */
public final class StringPredicates {
    private StringPredicates() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(value, oldValue, newValue, false);
    }
}
