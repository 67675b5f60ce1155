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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }}
