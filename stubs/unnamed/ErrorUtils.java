package unnamed;

/**
 * Stand-in: a helper that throws IllegalArgumentException with its parts joined as the message.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String first, Object second, String third, Object fourth) {
        throw new IllegalArgumentException(first + second + third + fourth);
    }
}
