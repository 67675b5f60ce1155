package unnamed;

/**
 * Stand-in: kotlin's require() failure under the name some callers use.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void onIllegalState() {
        throw new IllegalStateException();
    }
}
