package unnamed;

/**
 * Stand-in: kotlin's error() under the name some callers use.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
