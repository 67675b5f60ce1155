package unnamed;

/**
 * Stand-in: kotlin's require / check failures under the name some callers use.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require failure with a value and the text after it. */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }}
