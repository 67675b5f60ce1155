package unnamed;

/**
 * Stand-in: throws IllegalStateException with the message.
 */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
