package unnamed;

/**
 * Stand-in: kotlin's require/error helpers under the name some callers use.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check(false) { prefix + value + suffix }: throws IllegalStateException. */
    public static void reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
