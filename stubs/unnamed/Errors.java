package unnamed;

/**
 * Stand-in: kotlin's require failure under the name some callers use.
 */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
