package unnamed;

/**
 * Stand-in for kotlin's require(false) { message } failure: throws IllegalArgumentException.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    /** require(false) { prefix + value + suffix }: the message built from its parts. */
    public static void reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
