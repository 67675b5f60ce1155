package unnamed;

/**
 * Stand-in: kotlin's require / exhaustive-when helpers under the name some callers use.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The else branch of an exhaustive when that cannot be reached: throws NoWhenBranchMatchedException. */
    public static <T> T fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The same under the name PlaybackSyncCallback uses. */
    public static void noWhenBranchMatched() {
        fail();
    }

    /** check(false) { prefix + value + suffix }: throws IllegalStateException. */
    public static void reportError(Object value, String suffix, String prefix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
