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
    }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when that cannot be reached: throws NoWhenBranchMatchedException. */
    public static <T> T fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** check(false) { prefix + value + suffix }
}
