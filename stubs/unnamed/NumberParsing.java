package unnamed;

/** Stand-in: kotlin's String.toIntOrNull under the name some callers use. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text) {
        try {
            // A null text gives null here; kotlin's toIntOrNull throws NullPointerException for a
            // null receiver.
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
