package unnamed;

/**
 * Stand-in: TODO describe.
 */
public class IllegalStateHelper {
    public static void throwIllegalState(String p0) { }
    private IllegalStateHelper() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
