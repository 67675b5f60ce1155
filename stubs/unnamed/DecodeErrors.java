package unnamed;

/**
 * Stand-in: the helper that rejects undecodable input.
 */
public final class DecodeErrors {
    private DecodeErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
