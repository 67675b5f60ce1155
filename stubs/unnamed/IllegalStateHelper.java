package unnamed;

/**
 * Stand-in for kotlin's checkNotNull / error() failure: throws IllegalStateException.
 */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
