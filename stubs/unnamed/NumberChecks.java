package unnamed;

/** Stand-in: the check kotlin's String.toDoubleOrNull() makes (ScreenFloatValueRegEx) under the name the wallet top-up uses. */
public final class NumberChecks {
    private NumberChecks() {
    }

    public static boolean isNumeric(String value) {
        return kotlin.text.StringsKt.toDoubleOrNull(value) != null;
    }
}
