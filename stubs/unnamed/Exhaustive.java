package unnamed;

/**
 * Stand-in for kotlin's require(false) { message } failure: throws IllegalArgumentException.
 */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
