package unnamed;

/**
 * Stand-in: kotlin's require helper under the name some callers use (see Exhaustive).
 */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        Exhaustive.throwIllegalArgument(message);
    }
}
