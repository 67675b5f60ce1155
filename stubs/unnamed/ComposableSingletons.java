package unnamed;

/**
 * Stand-in: Compose's ColorModel equality under the name some callers use.
 */
public final class ComposableSingletons {
    private ComposableSingletons() {
    }

    public static boolean sameModel(long a, long b) {
        return a == b;
    }
}
