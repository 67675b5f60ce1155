package unnamed;

/**
 * Stand-in: kotlin's require() and check() failures under the name some callers use.
 */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void onIllegalState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
